package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus handler for a Stock form; it overrides both focus gained and focus lost.
 */
class Stock$71 extends FocusAdapter
{
    Stock this$0;
    
    Stock$71(final Stock this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void focusGained(final FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void focusLost(final FocusEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
