/*
 * KeyAdapter overriding keyPressed and keyReleased, which AWT calls as a key goes down and comes
 * back up on a component it listens to.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoS$22 extends KeyAdapter {
  PoS this$0;

  PoS$22(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyReleased(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyPressed(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
