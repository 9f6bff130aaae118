package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Overrides all three key callbacks. For one keystroke, keyPressed comes first, then keyTyped for
 * character keys, then keyReleased.
 */
class EditAccountData$6 extends KeyAdapter {
	EditAccountData this$0;

	EditAccountData$6(final EditAccountData this$0) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyTyped(KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyPressed(KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyReleased(KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
