/*
 * DefaultTableModel subclass built from a data array and column names, holding a canEdit flag
 * array and overriding isCellEditable, which JTable consults before editing a cell.
 */
package TalleTo;

import javax.swing.table.DefaultTableModel;

class PoS$20 extends DefaultTableModel {
  boolean[] canEdit;
  PoS this$0;

  PoS$20(final PoS this$0, final Object[][] data, final Object[] columnNames) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public boolean isCellEditable(final int rowIndex, final int columnIndex) {
    throw new RuntimeException("Uncompilable code");
  }
}
