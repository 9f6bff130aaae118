package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Reacts to key releases for the LabourMgt instance kept in this$0.
 */
class LabourMgt$70 extends KeyAdapter {
    LabourMgt this$0;

    LabourMgt$70(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void keyReleased(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
