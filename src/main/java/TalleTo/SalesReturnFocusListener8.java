/*
 * Relays focus events to the SalesReturn given at construction: gaining focus calls
 * invFocusGained, and losing it calls invFocusLost.
 */
package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class SalesReturnFocusListener8 extends FocusAdapter
{
    SalesReturn outer;
    SalesReturnFocusListener8(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void focusGained(FocusEvent evt)
    {
        outer.invFocusGained(evt);
    }
    public void focusLost(FocusEvent evt)
    {
        outer.invFocusLost(evt);
    }
}
