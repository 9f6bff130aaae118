/*
 * ActionListener whose actionPerformed AWT calls when a component it is added to fires an action;
 * its constructor takes a PoS.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PoS$56 implements ActionListener {
  PoS this$0;

  PoS$56(final PoS this$0) {
    super();
    throw new RuntimeException("Uncompilable code");
  }
  
  public void actionPerformed(final ActionEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
