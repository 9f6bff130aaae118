package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * actionPerformed is the only callback an ActionListener receives, so all handling lives there.
 */
class RefundRequests$32 implements ActionListener {
    RefundRequests$32(final RefundRequests refundRequests) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
