package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Handles only clicks, which fire after a press and release at one spot.
 */
class SavingAccounts$70 extends MouseAdapter {
  SavingAccounts this$0;
  
  SavingAccounts$70(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }
  
  @Override
  public void mouseClicked(MouseEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
