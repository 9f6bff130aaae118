package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Construction$147 implements ActionListener {
    Construction this$0;
    
    Construction$147(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    
}
