package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Reacts only to key release; key press and typed events keep KeyAdapter's empty defaults.
 */
class RefundRequests$15 extends KeyAdapter {
    RefundRequests$15(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
