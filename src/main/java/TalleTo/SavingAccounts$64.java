package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Reacts only on key release; key press and key typed stay no-ops.
 */
class SavingAccounts$64 extends KeyAdapter {
  SavingAccounts this$0;
  
  SavingAccounts$64(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }
  
  @Override
  public void keyReleased(KeyEvent evt) { throw new RuntimeException("Uncompilable code"); }
}
