package TalleTo;

import javax.swing.table.DefaultTableModel;

/**
 * Table model for a Stock form, built from row data and column name arrays.
 */
class Stock$75 extends DefaultTableModel
{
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
