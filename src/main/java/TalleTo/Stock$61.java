package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener bound to one Stock form, reached through the this$0 field.
 */
class Stock$61 implements ActionListener
{
    Stock this$0;
    
    Stock$61(final Stock this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
