/*
 * A KeyAdapter holding a CostFeesMagement owner; its constructor throws a RuntimeException, so no
 * instance exists and keyTyped never runs.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CostFeesMagementKeyAdapter4 extends KeyAdapter {
    CostFeesMagement owner;

    CostFeesMagementKeyAdapter4(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void keyTyped(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
