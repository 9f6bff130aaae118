package TalleTo;

import javax.swing.table.DefaultTableModel;

class Construction$150 extends DefaultTableModel {
        boolean[] canEdit;
        Construction this$0;
        
        Construction$150(final Construction this$0, final Object[][] rowData, final Object[] columnNames) {
            throw new RuntimeException("Uncompilable code");
        }
        
        public boolean isCellEditable(final int rowIndex, final int columnIndex) {
            throw new RuntimeException("Uncompilable code");
        }
    }
