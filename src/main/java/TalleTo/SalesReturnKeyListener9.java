/*
 * Passes only key-release events to SalesReturn.jTable2KeyReleased; key presses and typed keys
 * fall through to KeyAdapter's empty handlers.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SalesReturnKeyListener9 extends KeyAdapter
{
    SalesReturn outer;

    SalesReturnKeyListener9(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void keyReleased(KeyEvent evt)
    {
        outer.jTable2KeyReleased(evt);
    }
}
