package TalleTo;

import javax.swing.table.DefaultTableModel;

/**
 * Table model overriding only isCellEditable; row storage and column names come from
 * DefaultTableModel.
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
