/*
 * KeyAdapter overriding keyTyped and keyReleased; AWT calls keyTyped when a key yields a character
 * and keyReleased when that key comes up.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoS$36 extends KeyAdapter {
  PoS this$0;

  PoS$36(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyReleased(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyTyped(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
