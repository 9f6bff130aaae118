/*
 * Passes only mouse clicks to SalesReturn.jTable1MouseClicked; every other mouse event falls
 * through to MouseAdapter's empty handlers.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SalesReturnMouseListener6 extends MouseAdapter
{
    SalesReturn outer;
    SalesReturnMouseListener6(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void mouseClicked(MouseEvent evt)
    {
        outer.jTable1MouseClicked(evt);
    }
}
