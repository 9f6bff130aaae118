/*
 * Action listener that passes each combo-box action event to cb_selectActionPerformed on the
 * CashBook it holds.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CbSelectListener implements ActionListener {
    CashBook cashBook;

    CbSelectListener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.cb_selectActionPerformed(evt);
    }

}
