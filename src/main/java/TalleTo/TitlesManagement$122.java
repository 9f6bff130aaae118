/*
 * Table model bound to the TitlesManagement in this$0, built from an initial row array and column
 * headers.
 */
package TalleTo;

import javax.swing.table.DefaultTableModel;

class TitlesManagement$122 extends DefaultTableModel {

	TitlesManagement this$0;

	TitlesManagement$122(final TitlesManagement this$0,
			final Object[][] rowData, final Object[] columnNames) {
		throw new RuntimeException("Uncompilable code");
	}

	/**
	 * JTable asks isCellEditable before starting any cell edit, so its answer decides which cells
	 * a user may change.
	 */
	@Override
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		throw new RuntimeException("Uncompilable code");
	}

	boolean[] canEdit;
}
