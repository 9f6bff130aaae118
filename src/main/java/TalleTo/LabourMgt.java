/*
 * Holds thirty-six inner classes of LabourMgt. Twenty-two are ActionListener implementations, five
 * extend MouseAdapter and five extend KeyAdapter. Two extend ContainerAdapter, one extends
 * FocusAdapter and one extends DefaultTableModel. Each constructor calls its parent constructor
 * and then throws a RuntimeException inside an always-true if, so no instance is ever made and
 * this$0 is never assigned. Each callback, and the table model's isCellEditable, throws as its
 * only statement. The outer class has no members, so no shared state or call order connects these
 * handlers.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.table.DefaultTableModel;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class LabourMgt {

    /**
     * Inner class, so it needs a LabourMgt instance to be created. It overrides only mouseClicked.
     */
    class LabourMgt$6 extends MouseAdapter {
        LabourMgt this$0;

        LabourMgt$6(final LabourMgt this$0) {
            // Runs MouseAdapter's constructor first, so the throw after it comes from this class.
            super();
            // The condition is the constant true, so the branch is always taken and this behaves
            // like a bare throw. The constructor never completes normally for any argument,
            // including null.
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void mouseClicked(MouseEvent evt) {
            // Fires only after a press and release at the same spot, and after mousePressed and
            // mouseReleased.
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides keyPressed only, the one KeyAdapter in this file that does not use keyReleased.
     */
    class LabourMgt$7 extends KeyAdapter {
        LabourMgt this$0;

        LabourMgt$7(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void keyPressed(KeyEvent evt) {
            // keyPressed repeats while a key is held down, so holding a key would call this throw
            // over and over.
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * An ActionListener; like every class here, its constructor throws after super().
     */
    class LabourMgt$8 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$8(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the same shape as LabourMgt$8.
     */
    class LabourMgt$9 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$9(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener whose actionPerformed throws as its only statement.
     */
    class LabourMgt$56 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$56(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides only mouseEntered, which fires on hover with no button involved.
     */
    class LabourMgt$57 extends MouseAdapter {
        LabourMgt this$0;

        LabourMgt$57(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void mouseEntered(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$58 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$58(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A DefaultTableModel subclass. In this class canEdit is declared before this$0, the reverse
     * of the other classes, but no shown code depends on field order.
     */
    class LabourMgt$59 extends DefaultTableModel {
        boolean[] canEdit;
        LabourMgt this$0;

        /**
         * Receives rows and column names but calls the no-argument parent constructor, which
         * builds a model with zero rows and zero columns. The throw then ends construction, so
         * neither the arguments nor canEdit are applied.
         */
        LabourMgt$59(final LabourMgt this$0, Object[][] data, Object[] columnNames) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override // javax.swing.table.DefaultTableModel, javax.swing.table.TableModel
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            // Every row and column pair, in range or not, gets the same throw, with no bounds
            // check and no reading of canEdit.
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Handles mouseClicked only, like LabourMgt$6 and LabourMgt$79.
     */
    class LabourMgt$60 extends MouseAdapter {
        LabourMgt this$0;

        LabourMgt$60(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void mouseClicked(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * This class through LabourMgt$64 are four ActionListeners in a row, each throwing in its
     * constructor and in actionPerformed.
     */
    class LabourMgt$61 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$61(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$62 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$62(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$63 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$63(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$64 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$64(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ContainerAdapter subclass that overrides componentRemoved only. componentAdded keeps its
     * empty default.
     */
    class LabourMgt$65 extends ContainerAdapter {
        LabourMgt this$0;

        LabourMgt$65(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void componentRemoved(ContainerEvent evt) {
            // AWT sends this to a container's listeners after a child component has been removed
            // from that container.
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$66 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$66(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides keyReleased only, as LabourMgt$70, $74 and $82 do.
     */
    class LabourMgt$67 extends KeyAdapter {
        LabourMgt this$0;

        LabourMgt$67(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void keyReleased(KeyEvent evt) {
            // Fires once per key as it goes up, including keys that produce no character.
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A second ContainerAdapter with only componentRemoved overridden, the same shape as
     * LabourMgt$65.
     */
    class LabourMgt$68 extends ContainerAdapter {
        LabourMgt this$0;

        LabourMgt$68(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void componentRemoved(ContainerEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$69 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$69(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A keyReleased-only KeyAdapter.
     */
    class LabourMgt$70 extends KeyAdapter {
        LabourMgt this$0;

        LabourMgt$70(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void keyReleased(KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * This class through LabourMgt$73 are three ActionListeners in a row, all throwing.
     */
    class LabourMgt$71 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$71(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$72 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$72(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$73 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$73(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A keyReleased-only KeyAdapter.
     */
    class LabourMgt$74 extends KeyAdapter {
        LabourMgt this$0;

        LabourMgt$74(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void keyReleased(KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$75 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$75(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides both FocusAdapter callbacks, so focus moving in or out would each reach a throw.
     */
    class LabourMgt$76 extends FocusAdapter {
        LabourMgt this$0;

        LabourMgt$76(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        /**
         * Declaration order here does not set the order of calls. AWT calls focusLost on the
         * component giving up focus, then focusGained on the one receiving it.
         */
        @Override
        public void focusGained(FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusLost(FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides mouseEntered only, as LabourMgt$57 does.
     */
    class LabourMgt$77 extends MouseAdapter {
        LabourMgt this$0;

        LabourMgt$77(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void mouseEntered(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$78 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$78(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A mouseClicked-only MouseAdapter.
     */
    class LabourMgt$79 extends MouseAdapter {
        LabourMgt this$0;

        LabourMgt$79(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void mouseClicked(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Both this class and LabourMgt$81 are ActionListeners whose constructors drop the enclosing
     * instance.
     */
    class LabourMgt$80 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$80(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$81 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$81(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * The last keyReleased-only KeyAdapter in the file.
     */
    class LabourMgt$82 extends KeyAdapter {
        LabourMgt this$0;

        LabourMgt$82(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void keyReleased(KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * This class through LabourMgt$87 are five ActionListeners, each throwing both in its
     * constructor and in actionPerformed.
     */
    class LabourMgt$83 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$83(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$84 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$84(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$85 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$85(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class LabourMgt$86 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$86(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class LabourMgt$87 implements ActionListener {
        LabourMgt this$0;

        LabourMgt$87(final LabourMgt this$0) {
            super();
            if (true) {
                throw new RuntimeException("Uncompilable code");
            }
        }

        /**
         * Reachable only through an instance, which the constructor above never returns, like
         * every callback in this file.
         */
        @Override
        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
}
