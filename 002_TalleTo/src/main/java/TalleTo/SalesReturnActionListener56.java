package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SalesReturnActionListener56 implements ActionListener
{
    SalesReturn outer;
    SalesReturnActionListener56(final SalesReturn outer)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void actionPerformed(ActionEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }
}
