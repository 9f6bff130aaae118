/*
 * A MouseAdapter for a CostFeesMagement owner whose constructor throws a RuntimeException, so no
 * instance exists and mouseClicked never runs.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CostFeesMagementMouseAdapter13 extends MouseAdapter {
    CostFeesMagement owner;

    CostFeesMagementMouseAdapter13(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void mouseClicked(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
