/*
 * Passes each mouse press on the approver combo to VoucherReceipt.approMousePressed, which reloads
 * the employee names into it.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ApproverMouseListener extends MouseAdapter {
    VoucherReceipt owner;

    ApproverMouseListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void mousePressed(MouseEvent evt) {
        owner.approMousePressed(evt);
    }
}
