/*
 * Key listener bound to the TitlesManagement in this$0 that handles all three key callbacks. For
 * one keystroke AWT calls keyPressed first, then keyTyped if the key produces a character, then
 * keyReleased.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TitlesManagement$111 extends KeyAdapter {

	TitlesManagement this$0;

	TitlesManagement$111(final TitlesManagement this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyReleased(final KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyPressed(final KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void keyTyped(final KeyEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
