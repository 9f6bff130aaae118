/*
 * A MouseAdapter holding a CostFeesMagement owner whose constructor throws a RuntimeException, so
 * no instance is created and mousePressed never runs.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CostFeesMagementMouseAdapter6 extends MouseAdapter {
    CostFeesMagement owner;

    CostFeesMagementMouseAdapter6(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void mousePressed(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
