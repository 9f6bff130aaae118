package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Overrides mouseEntered and mousePressed; clicks, releases and exits stay MouseAdapter no-ops.
 */
class RefundRequests$21 extends MouseAdapter {
    RefundRequests$21(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mouseEntered(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mousePressed(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
