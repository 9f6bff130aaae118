/*
 * Key listener for a PoS window that extends KeyAdapter and overrides keyPressed and keyReleased,
 * which Swing delivers in that order for each key stroke; keyTyped keeps the adapter's empty body.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoS$8
  extends KeyAdapter
{
  PoS this$0;
  
  PoS$8(PoS this$0)
  {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyPressed(KeyEvent evt)
  {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyReleased(KeyEvent evt)
  {
    throw new RuntimeException("Uncompilable code");
  }
}
