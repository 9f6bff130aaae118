/*
 * MouseAdapter overriding only mouseExited, which AWT calls when the pointer leaves the bounds of
 * a component it listens to.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PoS$40 extends MouseAdapter {
  PoS this$0;

  PoS$40(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseExited(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
