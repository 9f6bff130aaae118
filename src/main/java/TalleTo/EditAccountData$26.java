package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reacts on mousePressed, which fires at once on the press and before any mouseClicked for that
 * gesture.
 */
class EditAccountData$26 extends MouseAdapter {
	EditAccountData this$0;

	EditAccountData$26(final EditAccountData this$0) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mousePressed(MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
