package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SalesReturnKeyListener7 extends KeyAdapter
{
    SalesReturn outer;

    SalesReturnKeyListener7(final SalesReturn outer)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void keyReleased(KeyEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }


}
