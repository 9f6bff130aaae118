package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener bound to one SavingAccounts form, invoked on the event dispatch thread.
 */
class SavingAccounts$66 implements ActionListener {
  SavingAccounts this$0;
  
  SavingAccounts$66(SavingAccounts savingAccounts) { throw new RuntimeException("Uncompilable code"); }
  
  @Override
  public void actionPerformed(ActionEvent evt) {
    throw new RuntimeException("Uncompilable code");
  }
}
