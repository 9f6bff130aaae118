/*
 * A table model for the voucher list that takes its rows and headers through setDataVector and
 * reports each of its eight columns as read-only, so changes go through the form and the Update
 * button.
 */
package TalleTo;

import javax.swing.table.DefaultTableModel;

class ReceiptTableModel extends DefaultTableModel {

        VoucherReceipt owner;
        boolean[] canEdit;

        ReceiptTableModel(final VoucherReceipt owner, Object[][] data, Object[] columnNames) {
            this.owner = owner;
            setDataVector(data, columnNames);
            canEdit = new boolean[]{false, false, false, false, false, false, false, false};
        }



        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return canEdit[columnIndex];
        }
    }
