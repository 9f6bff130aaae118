package TalleTo;

import javax.swing.table.DefaultTableModel;

/**
 * Table model built from row data and column names for the LabourMgt instance in this$0; it
 * overrides cell editability.
 */
class LabourMgt$59 extends DefaultTableModel {
    boolean[] canEdit;
    LabourMgt this$0;

    LabourMgt$59(final LabourMgt this$0, Object[][] data, Object[] columnNames) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override // javax.swing.table.DefaultTableModel, javax.swing.table.TableModel
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        throw new RuntimeException("Uncompilable code");
    }
}
