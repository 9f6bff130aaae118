/*
 * MouseAdapter overriding mouseEntered and mousePressed, which AWT calls when the pointer moves
 * onto a component it listens to and when a button goes down there.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PoS$54 extends MouseAdapter {
  PoS this$0;

  PoS$54(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseEntered(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mousePressed(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
