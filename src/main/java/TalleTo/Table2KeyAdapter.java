/*
 * Key adapter that passes key-press and key-release events to CashBook's jTable2 key handlers;
 * key-typed events keep KeyAdapter's empty default.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Table2KeyAdapter extends KeyAdapter {
    CashBook cashBook;

    Table2KeyAdapter(final CashBook cashBook) {
        this.cashBook = cashBook;
    }

    public void keyPressed(KeyEvent evt) {
        cashBook.jTable2KeyPressed(evt);
    }
    public void keyReleased(KeyEvent evt) {
        cashBook.jTable2KeyReleased(evt);
    }

}
