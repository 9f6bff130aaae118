package TalleTo;

import javax.swing.table.DefaultTableModel;

/**
 * Only isCellEditable is overridden; row storage and columns come from DefaultTableModel.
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
