package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class SalesReturnFocusListener8 extends FocusAdapter
{
    SalesReturn outer;
    SalesReturnFocusListener8(final SalesReturn outer)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void focusGained(FocusEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void focusLost(FocusEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }
}
