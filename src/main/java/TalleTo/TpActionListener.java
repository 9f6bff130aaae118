/*
 * Action listener that passes each action event unchanged to tpActionPerformed on the CashBook it
 * holds.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TpActionListener implements ActionListener {
    CashBook cashBook;

    TpActionListener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.tpActionPerformed(evt);
    }
}
