package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reacts to mouse clicks for the LabourMgt instance kept in this$0.
 */
class LabourMgt$79 extends MouseAdapter {
    LabourMgt this$0;

    LabourMgt$79(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
