package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Handles only mouse press and enter; other mouse events keep MouseAdapter's empty default
 * methods.
 */
class SavingAccounts$60 extends MouseAdapter {
  SavingAccounts this$0;
  
  SavingAccounts$60(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }
  
  @Override
  public void mousePressed(MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
  
  @Override
  public void mouseEntered(MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
