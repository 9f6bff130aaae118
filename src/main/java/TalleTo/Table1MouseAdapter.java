/*
 * Mouse adapter that forwards clicks to CashBook's jTable1MouseClicked; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Table1MouseAdapter extends MouseAdapter {
    final CashBook cashBook;

    Table1MouseAdapter(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void mouseClicked(MouseEvent evt) {
        cashBook.jTable1MouseClicked(evt);
    }

}
