/*
 * Action listener that forwards each action event unchanged to jButton4ActionPerformed on the
 * CashBook given at construction.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JButton4Listener implements ActionListener {
    final CashBook cashBook;

    JButton4Listener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.jButton4ActionPerformed(evt);
    }
}
