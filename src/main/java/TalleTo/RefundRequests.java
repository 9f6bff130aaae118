/*
 * Declares the Swing event handlers nested in RefundRequests, together with one table model. The
 * handlers are mouse adapters for clicks, presses, enter and exit; action listeners; key adapters
 * for released keys; and focus adapters for gained and lost focus. Each constructor takes a
 * RefundRequests instance but, unlike the PlotsAllocation listeners, keeps no field for it. The
 * table model receives row data and column names and answers edit checks through its own
 * isCellEditable.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.table.DefaultTableModel;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class RefundRequests {

    class RefundRequests$2 extends MouseAdapter {
        RefundRequests$2(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseExited(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$3 implements ActionListener {
        RefundRequests$3(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$4 extends KeyAdapter {
        RefundRequests$4(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$5 extends MouseAdapter {
        RefundRequests$5(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseExited(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$6 implements ActionListener {
        RefundRequests$6(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$7 extends KeyAdapter {
        RefundRequests$7(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$8 extends MouseAdapter {
        RefundRequests$8(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$9 implements ActionListener {
        RefundRequests$9(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$15 extends KeyAdapter {
        RefundRequests$15(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$16 implements ActionListener {
        RefundRequests$16(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$17 extends MouseAdapter {
        RefundRequests$17(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseExited(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$18 implements ActionListener {
        RefundRequests$18(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$19 extends KeyAdapter {
        RefundRequests$19(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$20 extends FocusAdapter {
        RefundRequests$20(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusGained(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusLost(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$21 extends MouseAdapter {
        RefundRequests$21(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mousePressed(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$22 implements ActionListener {
        RefundRequests$22(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$23 extends FocusAdapter {
        RefundRequests$23(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusGained(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusLost(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$24 extends MouseAdapter {
        RefundRequests$24(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mousePressed(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$25 implements ActionListener {
        RefundRequests$25(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$26 extends FocusAdapter {
        RefundRequests$26(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusGained(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void focusLost(final FocusEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$27 extends MouseAdapter {
        RefundRequests$27(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mousePressed(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$28 implements ActionListener {
        RefundRequests$28(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$29 implements ActionListener {
        RefundRequests$29(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * DefaultTableModel's stock isCellEditable returns true for every cell, so this override,
     * together with the per-instance canEdit flags, is what gives this model its own edit answer
     * for each cell.
     */
    class RefundRequests$30 extends DefaultTableModel {
        boolean[] canEdit;

        RefundRequests$30(final RefundRequests refundRequests, final Object[][] data, final Object[] columnNames) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public boolean isCellEditable(final int rowIndex, final int columnIndex) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$31 extends MouseAdapter {
        RefundRequests$31(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class RefundRequests$32 implements ActionListener {
        RefundRequests$32(final RefundRequests refundRequests) {
            super();
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
}
