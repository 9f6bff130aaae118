package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditTitleManagement$20 extends MouseAdapter {
    EditTitleManagement this$0;

    EditTitleManagement$20(EditTitleManagement editTitleManagement) {
        throw new RuntimeException("Uncompilable code");
    }

    /**
     * Runs when a mouse button goes down, before any release or click event.
     */
    public void mousePressed(MouseEvent mouseevent) {
        throw new RuntimeException("Uncompilable code");
    }
}
