/*
 * Routes the Save button's action to VoucherReceipt.jButton1ActionPerformed, which validates the
 * form and inserts a new voucher.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveActionListener implements ActionListener {
    VoucherReceipt owner;

    SaveActionListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        owner.jButton1ActionPerformed(evt);
    }
}
