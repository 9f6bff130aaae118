package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class Construction$138 implements PropertyChangeListener {
    Construction this$0;
    
    Construction$138(final Construction this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    public void propertyChange(final PropertyChangeEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
