package TalleTo;

import javax.swing.table.DefaultTableModel;

/**
 * Table model whose isCellEditable override replaces DefaultTableModel's default, under which
 * every cell is editable.
 */
class EditAccountData$22 extends DefaultTableModel {
	EditAccountData this$0;
	boolean[] canEdit;

	EditAccountData$22(final EditAccountData this$0, Object[][] data, Object[] columnNames) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		throw new RuntimeException("Uncompilable code");
	}
}
