/*
 * A KeyAdapter holding a CostFeesMagement owner; construction throws a RuntimeException, so no
 * instance exists and neither keyReleased nor keyTyped, which both throw, ever runs.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CostFeesMagementKeyAdapter2 extends KeyAdapter {
    CostFeesMagement owner;

    CostFeesMagementKeyAdapter2(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void keyReleased(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }

    public void keyTyped(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
