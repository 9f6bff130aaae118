/*
 * Table model for a PoS window that extends DefaultTableModel and keeps a boolean array, canEdit,
 * and a reference to its owning PoS in this$0.
 */
package TalleTo;

import javax.swing.table.DefaultTableModel;

class PoS$6
  extends DefaultTableModel
{
  boolean[] canEdit;
  PoS this$0;
  
  PoS$6(PoS this$0, Object[][] data, Object[] columnNames)
  {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  /**
   * Overrides DefaultTableModel's editability check, which a JTable calls before it starts editing
   * a cell.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    throw new RuntimeException("Uncompilable code");
  }
}
