/*
 * Focus listener for a PoS window that overrides both FocusAdapter callbacks: focusGained runs
 * when the watched component takes keyboard focus, and focusLost runs when it gives focus up.
 */
package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class PoS$9
  extends FocusAdapter
{
  PoS this$0;
  
  PoS$9(PoS this$0)
  {
    super();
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
