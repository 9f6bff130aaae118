/*
 * Forwards each key release in the amawa field to VoucherReceipt.amawaKeyReleased, so the frame
 * handles the event itself.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class AmawaKeyListener extends KeyAdapter {
    VoucherReceipt owner;

    AmawaKeyListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void keyReleased(KeyEvent evt) {
        owner.amawaKeyReleased(evt);
    }
}
