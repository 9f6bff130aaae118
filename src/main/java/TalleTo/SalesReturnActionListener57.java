/*
 * Forwards every action event, unchanged, to jButton5ActionPerformed on the SalesReturn instance
 * passed to the constructor.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SalesReturnActionListener57 implements ActionListener
{
    SalesReturn outer;
    SalesReturnActionListener57(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent evt)
    {
        outer.jButton5ActionPerformed(evt);
    }
}
