package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener for EditTitleManagement; the outer form is reached through this$0.
 */
class EditTitleManagement$8 implements ActionListener {
    EditTitleManagement this$0;

    EditTitleManagement$8(EditTitleManagement editTitleManagement) {
        throw new RuntimeException("Uncompilable code");
    }

    public void actionPerformed(ActionEvent actionevent) {
        throw new RuntimeException("Uncompilable code");
    }
}
