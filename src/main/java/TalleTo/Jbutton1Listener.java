/*
 * Action listener that forwards each action event unchanged to jButton1ActionPerformed on the
 * CashBook given at construction.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Jbutton1Listener implements ActionListener {
    final CashBook cashBook;

    Jbutton1Listener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.jButton1ActionPerformed(evt);
    }
}
