package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SalesReturnMouseListener6 extends MouseAdapter
{
    SalesReturn outer;
    SalesReturnMouseListener6(final SalesReturn outer)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void mouseClicked(MouseEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }
}
