/*
 * Action listener that passes each action event unchanged to jButton3ActionPerformed on the
 * CashBook it holds.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Jbutton3Listener implements ActionListener {
    CashBook cashBook;

    Jbutton3Listener(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void actionPerformed(ActionEvent evt) {
        cashBook.jButton3ActionPerformed(evt);
    }

}
