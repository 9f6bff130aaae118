/*
 * Mouse listener for a PoS window that extends MouseAdapter, so only mouseClicked is overridden
 * and the other mouse callbacks keep the adapter's empty bodies.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PoS$7
  extends MouseAdapter
{
  PoS this$0;
  
  PoS$7(PoS this$0)
  {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseClicked(MouseEvent evt)
  {
    throw new RuntimeException("Uncompilable code");
  }
}
