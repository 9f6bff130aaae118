package TalleTo;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * AncestorListener has no adapter class, so all three methods must be implemented, even those
 * covering added, removed and moved ancestors.
 */
class EditAccountData$17 implements AncestorListener {
	EditAccountData this$0;

	EditAccountData$17(final EditAccountData this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void ancestorAdded(AncestorEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void ancestorRemoved(AncestorEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void ancestorMoved(AncestorEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
