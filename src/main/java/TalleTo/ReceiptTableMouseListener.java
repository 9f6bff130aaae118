/*
 * Forwards each mouse click on the voucher table to VoucherReceipt.jTable1MouseClicked, which
 * copies the selected row into the form.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ReceiptTableMouseListener extends MouseAdapter {
    VoucherReceipt owner;

    ReceiptTableMouseListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        owner.jTable1MouseClicked(evt);
    }
}
