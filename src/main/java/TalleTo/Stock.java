/*
 * Defines the Swing listeners and one table model of Stock as inner classes: action listeners for
 * buttons and fields, key listeners acting on key release, focus listeners, mouse listeners for
 * clicks and pointer entry, and a DefaultTableModel subclass that decides editability per cell.
 * Each keeps a Stock reference in this$0 and takes that instance as a constructor argument; the
 * table model also takes row data and column names. Every constructor and overridden callback
 * throws a RuntimeException, so creating any of them fails before it can be registered on a
 * component.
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
class Stock {

    /**
     * Action listener; Swing calls actionPerformed on the event dispatch thread when its button is
     * pressed or Enter is hit in its text field.
     */
    class Stock$6 implements ActionListener
    {
        /**
         * The Stock instance this listener belongs to, held apart from the implicit enclosing
         * instance of the inner class.
         */
        Stock this$0;

        /**
         * Throws before this$0 is set, so the field is never assigned through this constructor.
         */
        Stock$6(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key listener overriding only keyReleased; KeyAdapter leaves keyPressed and keyTyped empty.
     */
    class Stock$7 extends KeyAdapter
    {
        Stock this$0;

        Stock$7(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Focus listener overriding both halves: focusGained when its component takes keyboard focus,
     * focusLost when focus leaves it.
     */
    class Stock$8 extends FocusAdapter
    {
        Stock this$0;

        Stock$8(final Stock this$0) {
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

    /**
     * Mouse listener reacting only when the pointer enters the component, not to presses or
     * clicks.
     */
    class Stock$9 extends MouseAdapter
    {
        Stock this$0;

        Stock$9(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock as its only constructor argument.
     */
    class Stock$59 implements ActionListener
    {
        Stock this$0;

        Stock$59(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Another action listener of the same shape; its handler throws as soon as Swing calls it.
     */
    class Stock$60 implements ActionListener
    {
        Stock this$0;

        Stock$60(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener built like Stock$6, with one Stock argument.
     */
    class Stock$61 implements ActionListener
    {
        Stock this$0;

        Stock$61(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Click listener; mouseClicked arrives after a press and release at the same point, so a drag
     * does not trigger it.
     */
    class Stock$62 extends MouseAdapter
    {
        Stock this$0;

        Stock$62(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener built like Stock$7.
     */
    class Stock$63 extends KeyAdapter
    {
        Stock this$0;

        Stock$63(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener with the same constructor and handler shape as the others here.
     */
    class Stock$64 implements ActionListener
    {
        Stock this$0;

        Stock$64(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Another click-only mouse listener.
     */
    class Stock$65 extends MouseAdapter
    {
        Stock this$0;

        Stock$65(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener; the typed character is already in a text field when keyReleased runs.
     */
    class Stock$66 extends KeyAdapter
    {
        Stock this$0;

        Stock$66(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener of the same form as Stock$66.
     */
    class Stock$67 extends KeyAdapter
    {
        Stock this$0;

        Stock$67(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$68 implements ActionListener
    {
        Stock this$0;

        Stock$68(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener of the same shape as Stock$68.
     */
    class Stock$69 implements ActionListener
    {
        Stock this$0;

        Stock$69(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Click-only mouse listener like Stock$62.
     */
    class Stock$70 extends MouseAdapter
    {
        Stock this$0;

        Stock$70(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Focus listener pairing focusGained and focusLost, built like Stock$8.
     */
    class Stock$71 extends FocusAdapter
    {
        Stock this$0;

        Stock$71(final Stock this$0) {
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

    /**
     * Mouse listener reacting only to pointer entry, built like Stock$9.
     */
    class Stock$72 extends MouseAdapter
    {
        Stock this$0;

        Stock$72(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$73 implements ActionListener
    {
        Stock this$0;

        Stock$73(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Click-only mouse listener.
     */
    class Stock$74 extends MouseAdapter
    {
        Stock this$0;

        Stock$74(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Table model whose constructor takes row data and column names in the form
     * DefaultTableModel(Object[][], Object[]) uses; canEdit and the isCellEditable override decide
     * which cells a JTable may edit.
     */
    class Stock$75 extends DefaultTableModel
    {
        /**
         * Flags consulted through isCellEditable; its constructor throws before any value is
         * stored.
         */
        boolean[] canEdit;
        Stock this$0;

        Stock$75(final Stock this$0, final Object[][] data, final Object[] columnNames) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public boolean isCellEditable(final int rowIndex, final int columnIndex) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Click-only mouse listener like Stock$74.
     */
    class Stock$76 extends MouseAdapter
    {
        Stock this$0;

        Stock$76(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$77 implements ActionListener
    {
        Stock this$0;

        Stock$77(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener; KeyAdapter supplies the unused key callbacks.
     */
    class Stock$78 extends KeyAdapter
    {
        Stock this$0;

        Stock$78(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Focus listener pairing focusGained and focusLost, the same shape as Stock$71.
     */
    class Stock$79 extends FocusAdapter
    {
        Stock this$0;

        Stock$79(final Stock this$0) {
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

    /**
     * Pointer-entry listener of the same form as Stock$72.
     */
    class Stock$80 extends MouseAdapter
    {
        Stock this$0;

        Stock$80(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$81 implements ActionListener
    {
        Stock this$0;

        Stock$81(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener like Stock$78.
     */
    class Stock$82 extends KeyAdapter
    {
        Stock this$0;

        Stock$82(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener with one Stock argument.
     */
    class Stock$83 implements ActionListener
    {
        Stock this$0;

        Stock$83(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Click-only mouse listener.
     */
    class Stock$84 extends MouseAdapter
    {
        Stock this$0;

        Stock$84(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseClicked(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener like Stock$82.
     */
    class Stock$85 extends KeyAdapter
    {
        Stock this$0;

        Stock$85(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Pointer-entry listener like Stock$80.
     */
    class Stock$86 extends MouseAdapter
    {
        Stock this$0;

        Stock$86(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$87 implements ActionListener
    {
        Stock this$0;

        Stock$87(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Key-release listener like Stock$85.
     */
    class Stock$88 extends KeyAdapter
    {
        Stock this$0;

        Stock$88(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void keyReleased(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener; its handler throws as soon as Swing calls it.
     */
    class Stock$89 implements ActionListener
    {
        Stock this$0;

        Stock$89(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener of the same shape as Stock$89.
     */
    class Stock$90 implements ActionListener
    {
        Stock this$0;

        Stock$90(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener taking the owning Stock.
     */
    class Stock$91 implements ActionListener
    {
        Stock this$0;

        Stock$91(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener with one Stock argument.
     */
    class Stock$92 implements ActionListener
    {
        Stock this$0;

        Stock$92(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Action listener built like the others; like every class here, its constructor throws before
     * this$0 is set.
     */
    class Stock$93 implements ActionListener
    {
        Stock this$0;

        Stock$93(final Stock this$0) {
            throw new RuntimeException("Uncompilable code");
        }

        @Override
        public void actionPerformed(final ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
}
