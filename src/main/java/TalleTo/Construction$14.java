package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$14 extends MouseAdapter {
        Construction this$0;
        
        Construction$14(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }
        
        public void mousePressed(final MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
