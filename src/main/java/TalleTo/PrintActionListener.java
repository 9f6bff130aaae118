/*
 * Routes the Print button's action to VoucherReceipt.btnPrintActionPerformed, which rebuilds the
 * voucher text and sends it to the printer.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintActionListener implements ActionListener {
    VoucherReceipt owner;

    PrintActionListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        owner.btnPrintActionPerformed(evt);
    }
}
