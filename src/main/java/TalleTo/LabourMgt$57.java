package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reacts when the mouse enters a component, for the LabourMgt instance in this$0.
 */
class LabourMgt$57 extends MouseAdapter {
    LabourMgt this$0;

    LabourMgt$57(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void mouseEntered(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
