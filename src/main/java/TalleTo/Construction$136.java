package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$136 extends MouseAdapter {
        Construction this$0;
        
        Construction$136(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }
        
        public void mouseEntered(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
        
         public void mousePressed(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
}
