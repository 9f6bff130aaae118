package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse hover handler bound to one Stock form through this$0.
 */
class Stock$86 extends MouseAdapter
{
    Stock this$0;
    
    Stock$86(final Stock this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mouseEntered(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
