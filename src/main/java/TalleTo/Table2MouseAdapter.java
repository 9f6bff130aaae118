/*
 * Mouse adapter that forwards clicks to CashBook's jTable2MouseClicked; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Table2MouseAdapter extends MouseAdapter {
    final CashBook cashBook;

    Table2MouseAdapter(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void mouseClicked(MouseEvent evt) {
        cashBook.jTable2MouseClicked(evt);
    }

}
