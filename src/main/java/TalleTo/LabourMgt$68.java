package TalleTo;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

/**
 * Reacts when a child is removed from a container, for the LabourMgt in this$0.
 */
class LabourMgt$68 extends ContainerAdapter {
    LabourMgt this$0;

    LabourMgt$68(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void componentRemoved(ContainerEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
