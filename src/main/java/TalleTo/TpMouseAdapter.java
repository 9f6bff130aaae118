/*
 * Mouse adapter that forwards only mouse-entered events to tpMouseEntered; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TpMouseAdapter extends MouseAdapter {
    final CashBook cashBook;

    TpMouseAdapter(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void mouseEntered(MouseEvent evt) {
        cashBook.tpMouseEntered(evt);
    }

}
