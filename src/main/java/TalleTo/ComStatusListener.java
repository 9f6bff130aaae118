/*
 * Action listener that forwards each action event unchanged to com_statusActionPerformed on the
 * CashBook given at construction.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ComStatusListener implements ActionListener {
    final CashBook cashBook;

    ComStatusListener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.com_statusActionPerformed(evt);
    }
}
