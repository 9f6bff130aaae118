/*
 * Property change listener bound to the TitlesManagement in this$0. Each event passed to
 * propertyChange carries the property name together with its old and new values.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TitlesManagement$130 implements PropertyChangeListener {

	TitlesManagement this$0;

	TitlesManagement$130(final TitlesManagement this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
