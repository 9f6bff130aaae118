package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reacts only to mouseClicked, which fires after a press and release at one spot.
 */
class RefundRequests$8 extends MouseAdapter {
    RefundRequests$8(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mouseClicked(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
