/*
 * A MouseAdapter for a CostFeesMagement owner; its constructor throws a RuntimeException, so no
 * instance exists and mouseReleased is never called.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CostFeesMagementMouseAdapter5 extends MouseAdapter {
    CostFeesMagement owner;

    CostFeesMagementMouseAdapter5(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void mouseReleased(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
