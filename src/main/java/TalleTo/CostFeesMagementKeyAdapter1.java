/*
 * A KeyAdapter for a CostFeesMagement owner whose constructor throws a RuntimeException, so no
 * instance exists and keyPressed never runs.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CostFeesMagementKeyAdapter1 extends KeyAdapter {
    CostFeesMagement owner;

    CostFeesMagementKeyAdapter1(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void keyPressed(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
