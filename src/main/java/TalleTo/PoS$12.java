/*
 * FocusAdapter overriding focusGained and focusLost, which AWT calls as a component it listens to
 * gains or loses keyboard focus; the constructor takes a PoS.
 */
package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class PoS$12 extends FocusAdapter {
  PoS this$0;

  PoS$12(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void focusGained(final FocusEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  public void focusLost(final FocusEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
