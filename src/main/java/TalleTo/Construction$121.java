package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Construction$121 extends MouseAdapter {
    Construction this$0;
    
    Construction$121(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void mouseClicked(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
}
