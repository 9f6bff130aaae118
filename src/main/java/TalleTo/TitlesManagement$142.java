/*
 * Mouse listener bound to the TitlesManagement in this$0. AWT fires mousePressed as soon as a
 * button goes down, before any release or click event.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TitlesManagement$142 extends MouseAdapter {

	TitlesManagement this$0;

	TitlesManagement$142(final TitlesManagement this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void mousePressed(final MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
