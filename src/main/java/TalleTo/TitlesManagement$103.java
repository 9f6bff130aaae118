/*
 * Action listener bound to the TitlesManagement instance held in this$0. Swing calls
 * actionPerformed once for each action event from a component it is registered on.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TitlesManagement$103 implements ActionListener {

	TitlesManagement this$0;

	TitlesManagement$103(final TitlesManagement this$0) {
		throw new RuntimeException("Uncompilable code");
	}

	@Override
	public void actionPerformed(final ActionEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
