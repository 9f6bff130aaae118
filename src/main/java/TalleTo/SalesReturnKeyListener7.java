/*
 * Passes only key-release events to SalesReturn.invKeyReleased; key presses and typed keys fall
 * through to KeyAdapter's empty handlers.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SalesReturnKeyListener7 extends KeyAdapter
{
    SalesReturn outer;

    SalesReturnKeyListener7(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void keyReleased(KeyEvent evt)
    {
        outer.invKeyReleased(evt);
    }


}
