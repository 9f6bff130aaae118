/*
 * Forwards each mouse press on the processor combo to VoucherReceipt.empMousePressed, which
 * refills it from the Employees table.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ProcessorMouseListener extends MouseAdapter {
    VoucherReceipt owner;

    ProcessorMouseListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void mousePressed(MouseEvent evt) {
        owner.empMousePressed(evt);
    }
}
