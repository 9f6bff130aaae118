package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$130 extends MouseAdapter {
        Construction this$0;
        
        Construction$130(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }
        
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
}
