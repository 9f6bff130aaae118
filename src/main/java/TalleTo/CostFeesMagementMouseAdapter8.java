/*
 * A MouseAdapter for a CostFeesMagement owner; construction throws a RuntimeException, so no
 * instance exists and mousePressed, which also throws, never executes.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CostFeesMagementMouseAdapter8 extends MouseAdapter {
    CostFeesMagement owner;

    CostFeesMagementMouseAdapter8(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void mousePressed(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
