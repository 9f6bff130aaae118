package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener for EditAccountData that handles only completed clicks, meaning a press and a
 * release in one place.
 */
class EditAccountData$13 extends MouseAdapter {
	EditAccountData this$0;

	EditAccountData$13(final EditAccountData this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mouseClicked(MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
