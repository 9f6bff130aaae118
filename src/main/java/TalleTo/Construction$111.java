package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Construction$111 extends KeyAdapter {
    Construction this$0;
    
    Construction$111(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
}
