/*
 * Action listener bound to an owning PoS, held in this$0; Swing calls actionPerformed each time
 * its source component fires an action event.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PoS$61
  implements ActionListener
{
  PoS this$0;
  
  PoS$61(PoS this$0)
  {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void actionPerformed(ActionEvent evt)
  {
    throw new RuntimeException("Uncompilable code");
  }
}
