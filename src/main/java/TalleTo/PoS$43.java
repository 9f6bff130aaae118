/*
 * KeyAdapter overriding only keyReleased, which AWT calls when a key is let go on a component it
 * listens to.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoS$43 extends KeyAdapter {
  PoS this$0;

  PoS$43(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyReleased(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
