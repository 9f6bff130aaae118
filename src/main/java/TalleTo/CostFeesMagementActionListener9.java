/*
 * An ActionListener for a CostFeesMagement owner; its constructor throws a RuntimeException, so no
 * instance exists and actionPerformed, which throws too, never runs.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CostFeesMagementActionListener9 implements ActionListener {
    CostFeesMagement owner;

    CostFeesMagementActionListener9(CostFeesMagement owner) {
        throw new RuntimeException("Uncompilable code");
    }

    public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
