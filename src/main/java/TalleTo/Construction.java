/*
 * Package-private Construction holds only inner classes: listeners for key, mouse, action and
 * property-change events, plus one DefaultTableModel subclass. Construction declares no
 * constructor or members of its own, so it has only the implicit no-argument constructor. Each
 * inner class keeps a Construction field and has a constructor taking a Construction, but every
 * constructor and handler body throws a RuntimeException as its first statement, so no inner
 * instance can be created. As non-static inner classes, they would also need an enclosing
 * Construction, as in outer.new Construction$13(outer).
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.table.DefaultTableModel;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class Construction {

    /**
     * Overrides keyPressed only, so keyReleased and keyTyped would keep KeyAdapter's empty bodies.
     */
    class Construction$13 extends KeyAdapter {
            /**
             * Package-private and not set by the constructor, so it would hold null; the
             * constructor parameter with the same name shadows it rather than filling it.
             */
            Construction this$0;

            /**
             * KeyAdapter's constructor runs first through the implicit super() call, then this
             * body throws, so the new expression ends abruptly and the caller gets the
             * RuntimeException instead of an object.
             */
            Construction$13(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            /**
             * Would be called once per key press on a component it was added to; the event
             * argument is not read.
             */
            public void keyPressed(final KeyEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
        }

    /**
     * MouseAdapter that reacts only to button presses; clicks, releases, enter, exit, drag, move
     * and wheel events would reach the adapter's no-op methods.
     */
    class Construction$14 extends MouseAdapter {
            Construction this$0;

            Construction$14(final Construction this$0) {
                // The throw happens before the instance exists, so this listener can never be
                // attached to a component.
                throw new RuntimeException("Uncompilable code");
            }

            public void mousePressed(final MouseEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
        }

    /**
     * As an ActionListener it must define actionPerformed itself, unlike the adapter subclasses,
     * which inherit empty defaults for every event.
     */
    class Construction$15 implements ActionListener {
    	Construction this$0;

    	Construction$15(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

    	/**
    	 * Would run on each action event from its source, such as a button press or Enter in a
    	 * text field; the event is ignored and the body throws.
    	 */
    	public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    /**
     * Has the same shape as the ActionListener above: one Construction field, one constructor
     * taking a Construction, one actionPerformed.
     */
    class Construction$100 implements ActionListener {
    	Construction this$0;

    	Construction$100(final Construction this$0) {
            // A caller writing outer.new Construction$100(outer) gets the RuntimeException at this
            // line and must catch it or let it propagate.
            throw new RuntimeException("Uncompilable code");
        }

    	public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        }

    /**
     * A PropertyChangeListener from java.beans rather than an AWT input listener; it would receive
     * bound-property changes from whatever bean or component it was registered on.
     */
    class Construction$101 implements PropertyChangeListener {
        Construction this$0;

        Construction$101(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

         /**
          * The event carries the property name with its old and new values, but the body reads
          * none of them before throwing.
          */
         public void propertyChange(final PropertyChangeEvent evt)
         {
             throw new RuntimeException("Uncompilable code");
         }

    }

    /**
     * Another ActionListener with a single actionPerformed; like those before it, its constructor
     * rejects every caller.
     */
    class Construction$102 implements ActionListener {
        Construction this$0;

        Construction$102(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }


        /**
         * The action command, modifiers and source of the event make no difference, because the
         * outcome is always the same throw.
         */
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * ActionListener whose behavior does not depend on the constructor argument, which is neither
     * checked nor stored.
     */
    class Construction$103 implements ActionListener {
        Construction this$0;

        Construction$103(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }


        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Passing null or any Construction as the argument gives the same result: the constructor
     * throws before reading it.
     */
    class Construction$104 implements ActionListener {
        Construction this$0;

        Construction$104(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * KeyAdapter that overrides keyReleased rather than keyPressed, so key presses and typed
     * characters would fall through to empty methods.
     */
    class Construction$105 extends KeyAdapter {
        Construction this$0;

        Construction$105(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Would fire once for each key release, after the matching press; evt is not used.
         */
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$106 implements ActionListener {
        Construction this$0;

        Construction$106(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * A second KeyAdapter that handles only key releases, built the same way as the one above.
     */
    class Construction$107 extends KeyAdapter {
        Construction this$0;

        Construction$107(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Gets the release event for any key, including modifier keys, with no filtering before
         * the throw.
         */
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$108 implements ActionListener {
        Construction this$0;

        Construction$108(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$109 implements ActionListener {
        Construction this$0;

        Construction$109(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$110 implements ActionListener {
        Construction this$0;

        Construction$110(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * A third KeyAdapter limited to key releases; it keeps no state apart from the Construction
     * field.
     */
    class Construction$111 extends KeyAdapter {
        Construction this$0;

        Construction$111(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * The class body opens on this line together with its Construction field. It overrides only
     * mouseEntered, so it would react when the pointer moves into the component and ignore presses
     * and clicks.
     */
    class Construction$112 extends MouseAdapter {Construction this$0;
    Construction$112(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }

    /**
     * The parameter is named mouseevent here rather than evt; it goes unused either way.
     */
    public void mouseEntered(final MouseEvent mouseevent) {
        throw new RuntimeException("Uncompilable code");
    }
    }

    class Construction$113 implements ActionListener {
        Construction this$0;

        Construction$113(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$114 implements ActionListener {
        Construction this$0;
        Construction$114(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * Another MouseAdapter that handles only mouseEntered; nothing overrides mouseExited, so the
     * pointer leaving the component would trigger nothing.
     */
    class Construction$115 extends MouseAdapter {
        Construction this$0;

        Construction$115(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$116 implements ActionListener {
        Construction this$0;

        Construction$116(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$117 implements ActionListener {
        Construction this$0;

        Construction$117(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$118 implements ActionListener {
        Construction this$0;

        Construction$118(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$119 implements ActionListener {
        Construction this$0;

        Construction$119(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    class Construction$120 implements ActionListener {
        Construction this$0;

        Construction$120(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * The only MouseAdapter here that overrides mouseClicked. A click is reported after a press
     * and release at the same spot, and those two stay no-ops.
     */
    class Construction$121 extends MouseAdapter {
        Construction this$0;

        Construction$121(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * The only KeyAdapter here that overrides both keyPressed and keyReleased, so one keystroke
     * would reach both handlers, press first.
     */
    class Construction$122 extends KeyAdapter {
        Construction this$0;

        Construction$122(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Would be the first of the two handlers to run for a keystroke; it throws without looking
         * at the key code.
         */
        public void keyPressed(final KeyEvent evt) {
           throw new RuntimeException("Uncompilable code");
        }

        /**
         * Runs after keyPressed for the same key and throws in the same way.
         */
        public void keyReleased(final KeyEvent evt) {
           throw new RuntimeException("Uncompilable code");
        }

    }

    /**
     * Starts a run of ActionListeners that differ only in their names; each declares the same
     * field, constructor and actionPerformed.
     */
    class Construction$123 implements ActionListener {
        Construction this$0;

        Construction$123(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$124 implements ActionListener {
        Construction this$0;

        Construction$124(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$125 implements ActionListener {
        Construction this$0;

        Construction$125(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Same ActionListener layout; only the indentation of its actionPerformed differs.
     */
    class Construction$126 implements ActionListener {
        Construction this$0;

        Construction$126(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

         public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$127 implements ActionListener {
        Construction this$0;

        Construction$127(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$128 implements ActionListener {
        Construction this$0;

        Construction$128(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$129 implements ActionListener {
        Construction this$0;

        Construction$129(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

         public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A mouseEntered-only MouseAdapter placed between the action listeners, structured like the
     * earlier enter handlers.
     */
    class Construction$130 extends MouseAdapter {
            Construction this$0;

            Construction$130(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void mouseEntered(final MouseEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    class Construction$131 implements ActionListener {
            Construction this$0;

            Construction$131(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void actionPerformed(final ActionEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    class Construction$132 implements ActionListener {
            Construction this$0;

            Construction$132(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void actionPerformed(final ActionEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    /**
     * Overrides both mouseEntered and mousePressed, so pointer arrival and a button press would go
     * to separate handlers. A press on a component normally follows an enter on it.
     */
    class Construction$133 extends MouseAdapter {
            Construction this$0;

            Construction$133(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void mouseEntered(final MouseEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }

            /**
             * Would be called on each button press, for any mouse button, since nothing here
             * checks which button was used.
             */
            public void mousePressed(final MouseEvent evt) {
               throw new RuntimeException("Uncompilable code");
            }

    }

    class Construction$134 implements ActionListener {
            Construction this$0;

            Construction$134(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void actionPerformed(final ActionEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    class Construction$135 implements ActionListener {
            Construction this$0;

            Construction$135(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void actionPerformed(final ActionEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    /**
     * Has the same mouseEntered and mousePressed pair as the adapter above, with no shared state
     * between the two handlers apart from the Construction field.
     */
    class Construction$136 extends MouseAdapter {
            Construction this$0;

            Construction$136(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void mouseEntered(final MouseEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }

             public void mousePressed(final MouseEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    class Construction$137 implements ActionListener {
            Construction this$0;

            Construction$137(final Construction this$0) {
                throw new RuntimeException("Uncompilable code");
            }

            public void actionPerformed(final ActionEvent evt) {
                throw new RuntimeException("Uncompilable code");
            }
    }

    /**
     * The first of two consecutive PropertyChangeListeners; neither filters by property name,
     * since neither body reads the event.
     */
    class Construction$138 implements PropertyChangeListener {
        Construction this$0;

        Construction$138(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void propertyChange(final PropertyChangeEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * A second PropertyChangeListener identical in form to the one before it.
     */
    class Construction$139 implements PropertyChangeListener {
        Construction this$0;

        Construction$139(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void propertyChange(final PropertyChangeEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    class Construction$140 implements ActionListener {
        Construction this$0;

        Construction$140(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    /**
     * Another adapter with the enter and press pair; clicks, releases and exits stay with the
     * MouseAdapter defaults.
     */
    class Construction$141 extends MouseAdapter {
        Construction this$0;

        Construction$141(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

         public void mousePressed(final MouseEvent evt) {
             throw new RuntimeException("Uncompilable code");
         }
    }

    class Construction$142 implements ActionListener {
        Construction this$0;

        Construction$142(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    class Construction$143 implements ActionListener {
        Construction this$0;

        Construction$143(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    /**
     * Overrides keyReleased with a non-final parameter; whether the parameter is final or not
     * makes no difference here, since it is never used.
     */
    class Construction$144 extends KeyAdapter {
        Construction this$0;

        Construction$144(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void keyReleased(KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * An enter and press MouseAdapter like the ones above, declared with non-final event
     * parameters.
     */
    class Construction$145 extends MouseAdapter {
        Construction this$0;

        Construction$145(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mouseEntered(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$146 implements ActionListener {
        Construction this$0;

        Construction$146(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    class Construction$147 implements ActionListener {
        Construction this$0;

        Construction$147(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    /**
     * The last MouseAdapter in the class, again pairing mouseEntered with mousePressed.
     */
    class Construction$148 extends MouseAdapter {
        Construction this$0;

        Construction$148(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mouseEntered(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Construction$149 implements ActionListener {
        Construction this$0;

        Construction$149(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }


    }

    /**
     * DefaultTableModel subclass with a boolean[] canEdit field and an isCellEditable override.
     */
    class Construction$150 extends DefaultTableModel {
            /**
             * Not assigned anywhere in the class, so it would stay null, and no method here reads
             * it.
             */
            boolean[] canEdit;
            Construction this$0;

            /**
             * The body has no explicit super(rowData, columnNames) call, so DefaultTableModel's
             * no-argument constructor runs first with zero rows and columns, then the body throws
             * and rowData and columnNames go unused.
             */
            Construction$150(final Construction this$0, final Object[][] rowData, final Object[] columnNames) {
                throw new RuntimeException("Uncompilable code");
            }

            /**
             * JTable passes its edit check through to the model's isCellEditable before starting
             * an edit; this override throws instead of returning a flag.
             */
            public boolean isCellEditable(final int rowIndex, final int columnIndex) {
                throw new RuntimeException("Uncompilable code");
            }
        }
}
