/*
 * MouseMotionAdapter overriding only mouseDragged, which AWT calls repeatedly while the pointer
 * moves with a button held down over a component it listens to.
 */
package TalleTo;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class PoS$34 extends MouseMotionAdapter {
  PoS this$0;

  PoS$34(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseDragged(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
