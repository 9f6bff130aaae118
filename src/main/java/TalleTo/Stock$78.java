package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key release handler bound to one Stock form through this$0.
 */
class Stock$78 extends KeyAdapter
{
    Stock this$0;
    
    Stock$78(final Stock this$0) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
