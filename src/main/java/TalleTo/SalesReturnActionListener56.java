/*
 * Forwards every action event, unchanged, to jButton3ActionPerformed on the SalesReturn instance
 * passed to the constructor.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SalesReturnActionListener56 implements ActionListener
{
    SalesReturn outer;
    SalesReturnActionListener56(final SalesReturn outer)
    {
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent evt)
    {
        outer.jButton3ActionPerformed(evt);
    }
}
