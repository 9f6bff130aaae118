package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reacts to action events for the LabourMgt instance kept in this$0.
 */
class LabourMgt$58 implements ActionListener {
    LabourMgt this$0;

    LabourMgt$58(final LabourMgt this$0) {
        super();
        if (true) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
