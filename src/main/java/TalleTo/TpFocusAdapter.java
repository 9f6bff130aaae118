/*
 * Focus adapter that forwards focus-gained and focus-lost events to the matching tp focus handlers
 * on the CashBook given at construction.
 */
package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TpFocusAdapter extends FocusAdapter {
    final CashBook cashBook;

    TpFocusAdapter(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void focusGained(FocusEvent evt) {
        cashBook.tpFocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        cashBook.tpFocusLost(evt);
    }

}
