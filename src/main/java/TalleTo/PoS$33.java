/*
 * KeyAdapter overriding keyPressed, keyReleased and keyTyped; AWT calls keyPressed as a key goes
 * down, keyTyped when it yields a character, and keyReleased when it comes up.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoS$33 extends KeyAdapter {
  PoS this$0;

  PoS$33(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyReleased(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyPressed(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void keyTyped(final KeyEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
