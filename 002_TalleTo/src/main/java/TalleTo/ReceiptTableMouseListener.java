package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener for one VoucherReceipt; only clicks are overridden, other mouse events keep
 * MouseAdapter's empty handlers.
 */
class ReceiptTableMouseListener extends MouseAdapter {
    VoucherReceipt owner;

    ReceiptTableMouseListener(final VoucherReceipt owner) {
        super();
        throw new RuntimeException("Uncompilable code");
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
