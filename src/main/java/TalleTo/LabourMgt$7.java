package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Reacts to key presses, not releases, for the LabourMgt instance in this$0.
 */
class LabourMgt$7 extends KeyAdapter {
    LabourMgt this$0;

    LabourMgt$7(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void keyPressed(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
