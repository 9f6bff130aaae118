/*
 * Forwards every action event, unchanged, to jButton2ActionPerformed on the SalesReturn instance
 * passed to the constructor.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SalesReturnActionListener55 implements ActionListener
{
    SalesReturn outer;
    SalesReturnActionListener55(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent evt)
    {
        outer.jButton2ActionPerformed(evt);
    }
}
