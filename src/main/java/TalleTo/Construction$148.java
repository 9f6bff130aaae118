package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$148 extends MouseAdapter {
    Construction this$0;
    
    Construction$148(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void mouseEntered(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void mousePressed(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
