/*
 * Defines Swing listener classes and one table model as inner classes of SavingAccounts, each
 * keeping its own SavingAccounts reference in this$0 next to the implicit enclosing instance.
 * Every constructor and every overridden callback throws a RuntimeException, so creating any of
 * these objects fails at the constructor call, before it could be registered on a component.
 * Because they are non-static inner classes, creating one needs an enclosing instance, written as
 * outer.new SavingAccounts$61(outer).
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.table.DefaultTableModel;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class SavingAccounts {

    /**
     * Mouse listener overriding press and pointer-enter only; MouseAdapter leaves the other mouse
     * callbacks as empty methods.
     */
    class SavingAccounts$60 extends MouseAdapter {
      /**
       * A SavingAccounts reference kept beside the implicit outer instance; the constructor throws
       * before anything can assign it.
       */
      SavingAccounts this$0;

      /**
       * Takes the SavingAccounts the listener works for; because it throws, code that builds and
       * registers this listener stops here, before any addMouseListener call.
       */
      SavingAccounts$60(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void mousePressed(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }

      @Override
      public void mouseEntered(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    /**
     * Action listener; Swing calls actionPerformed when its button is pressed or Enter is hit in
     * its text field.
     */
    class SavingAccounts$61 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$61(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    /**
     * A second action listener built the same way, taking the owning SavingAccounts as its only
     * argument.
     */
    class SavingAccounts$62 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$62(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) { throw new RuntimeException("Uncompilable code"); }
    }

    /**
     * A third action listener of the same shape; its handler throws as soon as Swing calls it.
     */
    class SavingAccounts$63 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$63(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) { throw new RuntimeException("Uncompilable code"); }
    }

    /**
     * Key listener overriding only keyReleased; KeyAdapter leaves keyPressed and keyTyped empty.
     */
    class SavingAccounts$64 extends KeyAdapter {
      SavingAccounts this$0;

      SavingAccounts$64(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void keyReleased(KeyEvent evt) { throw new RuntimeException("Uncompilable code"); }
    }

    /**
     * Action listener with the same constructor and handler shape as SavingAccounts$61.
     */
    class SavingAccounts$65 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$65(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    class SavingAccounts$66 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$66(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    class SavingAccounts$67 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$67(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    class SavingAccounts$68 implements ActionListener {
      SavingAccounts this$0;

      SavingAccounts$68(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    /**
     * Table model whose constructor takes row data and column names in the form
     * DefaultTableModel(Object[][], Object[]) uses; canEdit and the isCellEditable override decide
     * which cells a JTable may edit.
     */
    class SavingAccounts$69 extends DefaultTableModel {
      boolean[] canEdit;

      SavingAccounts this$0;

      SavingAccounts$69(SavingAccounts savingAccounts, Object[][] data, Object[] columnNames) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public boolean isCellEditable(int rowIndex, int columnIndex) {
        throw new RuntimeException("Uncompilable code");
      }
    }

    /**
     * Mouse listener for clicks only, which Swing reports after a press and release at the same
     * point, so a drag does not trigger it.
     */
    class SavingAccounts$70 extends MouseAdapter {
      SavingAccounts this$0;

      SavingAccounts$70(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }

      @Override
      public void mouseClicked(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
      }
    }
}
