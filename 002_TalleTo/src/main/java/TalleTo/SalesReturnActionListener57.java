package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SalesReturnActionListener57 implements ActionListener
{
    SalesReturn outer;
    SalesReturnActionListener57(final SalesReturn outer)
    {
        throw new RuntimeException("Uncompilable code");
    }
    public void actionPerformed(ActionEvent evt)
    {
        throw new RuntimeException("Uncompilable code");
    }
}
