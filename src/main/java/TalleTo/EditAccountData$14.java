package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener for EditAccountData that acts only on key release, after the key's character has
 * already been delivered.
 */
class EditAccountData$14 extends KeyAdapter {
	EditAccountData this$0;

	EditAccountData$14(final EditAccountData this$0) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyReleased(KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
