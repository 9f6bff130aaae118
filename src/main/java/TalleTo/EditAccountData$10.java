package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener for EditAccountData that acts only on key release; KeyAdapter's other key methods
 * stay empty.
 */
class EditAccountData$10 extends KeyAdapter {
	EditAccountData this$0;

	EditAccountData$10(final EditAccountData this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyReleased(KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
