package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Only mouseExited is overridden; every other mouse callback stays a MouseAdapter no-op.
 */
class RefundRequests$5 extends MouseAdapter {
    RefundRequests$5(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mouseExited(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
