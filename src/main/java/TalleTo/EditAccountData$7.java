package TalleTo;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Handles both focus directions, so logic runs when the component gains focus and again when it
 * loses it.
 */
class EditAccountData$7 extends FocusAdapter {
	EditAccountData this$0;

	EditAccountData$7(final EditAccountData this$0) {
		super();
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void focusLost(FocusEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void focusGained(FocusEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
