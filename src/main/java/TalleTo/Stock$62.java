package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse click handler bound to one Stock form through this$0.
 */
class Stock$62 extends MouseAdapter
{
    Stock this$0;
    
    Stock$62(final Stock this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void mouseClicked(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
