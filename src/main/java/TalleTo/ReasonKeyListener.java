/*
 * Forwards each key release in the reason field to VoucherReceipt.resKeyReleased, keeping all
 * event handling in the frame.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ReasonKeyListener extends KeyAdapter {
    VoucherReceipt owner;

    ReasonKeyListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void keyReleased(KeyEvent evt) {
        owner.resKeyReleased(evt);
    }
}
