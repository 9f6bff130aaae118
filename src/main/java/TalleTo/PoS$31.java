/*
 * MouseAdapter overriding mouseClicked and mouseReleased; AWT calls mouseReleased when a button
 * comes up, and mouseClicked afterwards if press and release formed a click.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PoS$31 extends MouseAdapter {
  PoS this$0;

  PoS$31(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseClicked(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void mouseReleased(final MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
