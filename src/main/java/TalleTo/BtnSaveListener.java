/*
 * Action listener that forwards each action event unchanged to btn_saveActionPerformed on the
 * CashBook given at construction.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnSaveListener implements ActionListener {
    final CashBook cashBook;

    BtnSaveListener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.btn_saveActionPerformed(evt);
    }

}
