package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Construction$13 extends KeyAdapter {
        Construction this$0;
        
        Construction$13(final Construction this$0) {
            throw new RuntimeException("Uncompilable code");
        }
        
        public void keyPressed(final KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
