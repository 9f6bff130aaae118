package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener for one VoucherReceipt; only presses are handled, other mouse events fall to
 * MouseAdapter's empty methods.
 */
class ApproverMouseListener extends MouseAdapter {
    VoucherReceipt owner;

    ApproverMouseListener(final VoucherReceipt owner) {
        super();
        throw new RuntimeException("Uncompilable code");
    }

    @Override
    public void mousePressed(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
