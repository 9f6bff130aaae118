package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Handles both gaining and losing focus on a component, for the LabourMgt instance held in this$0.
 */
class LabourMgt$76 extends FocusAdapter {
    LabourMgt this$0;

    LabourMgt$76(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void focusGained(FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
    public void focusLost(FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
