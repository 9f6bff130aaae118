/*
 * Mouse listener bound to the TitlesManagement in this$0. AWT fires mouseClicked only after a
 * button is pressed and released at the same spot.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TitlesManagement$110 extends MouseAdapter {

	TitlesManagement this$0;

	TitlesManagement$110(final TitlesManagement this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mouseClicked(final MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
