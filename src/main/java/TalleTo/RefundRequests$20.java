package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Overrides both focus callbacks, so gaining and losing focus are each handled here.
 */
class RefundRequests$20 extends FocusAdapter {
    RefundRequests$20(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void focusGained(final FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void focusLost(final FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
