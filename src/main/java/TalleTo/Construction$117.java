package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Construction$117 implements ActionListener {
    Construction this$0;
    
    Construction$117(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void actionPerformed(final ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
}
