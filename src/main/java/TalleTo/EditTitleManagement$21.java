package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditTitleManagement$21 extends MouseAdapter {
    EditTitleManagement this$0;

    EditTitleManagement$21(EditTitleManagement editTitleManagement) {
        throw new RuntimeException("Uncompilable code");
    }

    /**
     * Unlike its siblings, it waits for a full click: press and release without moving.
     */
    public void mouseClicked(MouseEvent mouseevent) {
        throw new RuntimeException("Uncompilable code");
    }
}
