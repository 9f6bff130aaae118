package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$112 extends MouseAdapter {Construction this$0;
Construction$112(final Construction this$0) {
    throw new RuntimeException("Uncompilable code");
}

public void mouseEntered(final MouseEvent mouseevent) {
    throw new RuntimeException("Uncompilable code");
}
}
