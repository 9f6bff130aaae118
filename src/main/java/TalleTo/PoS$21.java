/*
 * MouseAdapter overriding only mouseClicked, which AWT calls after a press and release on a
 * component it listens to.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PoS$21 extends MouseAdapter {
  PoS this$0;

  PoS$21(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseClicked(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
