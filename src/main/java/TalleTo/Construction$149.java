package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Construction$149 implements ActionListener {
    Construction this$0;
    
    Construction$149(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    
}
