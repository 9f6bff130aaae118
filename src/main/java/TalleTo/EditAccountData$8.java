package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Handles the pointer entering the component and a button being pressed; other mouse events keep
 * MouseAdapter's empty defaults.
 */
class EditAccountData$8 extends MouseAdapter {
	EditAccountData this$0;

	EditAccountData$8(final EditAccountData this$0) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mouseEntered(MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mousePressed(MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
