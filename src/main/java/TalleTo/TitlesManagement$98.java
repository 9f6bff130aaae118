/*
 * Table model extending DefaultTableModel, with a TitlesManagement reference, that overrides
 * isCellEditable to decide which cells a JTable may edit.
 */
package TalleTo;

import javax.swing.table.DefaultTableModel;

class TitlesManagement$98 extends DefaultTableModel
{
    boolean[] canEdit;
    TitlesManagement titlesManagement;
    
    TitlesManagement$98(final TitlesManagement titlesManagement, final Object[][] data, final Object[] columnNames) {
        // DefaultTableModel's no-argument constructor leaves the model with zero rows and zero
        // columns.
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * JTable consults this for each edit attempt, and false blocks editing of that cell.
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        throw new RuntimeException("Uncompilable code");
    }
}
