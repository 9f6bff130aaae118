package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener held against one VoucherReceipt through owner; actionPerformed runs on the event
 * dispatch thread.
 */
class ClearActionListener implements ActionListener {
    VoucherReceipt owner;

    ClearActionListener(final VoucherReceipt owner) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
