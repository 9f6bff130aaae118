package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener tied to one EditAccountData instance, held in this$0, which fires once per
 * action event.
 */
class EditAccountData$21 implements ActionListener {
	EditAccountData this$0;

	EditAccountData$21(final EditAccountData this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
