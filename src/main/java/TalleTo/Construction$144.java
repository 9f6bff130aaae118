package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Construction$144 extends KeyAdapter {
    Construction this$0;
    
    Construction$144(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void keyReleased(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
