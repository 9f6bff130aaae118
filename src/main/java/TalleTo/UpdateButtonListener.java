package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that passes each action event unchanged to update_btnActionPerformed on the
 * CashBook it holds.
 */
class UpdateButtonListener implements ActionListener {
    CashBook cashBook;

    UpdateButtonListener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.update_btnActionPerformed(evt);
    }
}
