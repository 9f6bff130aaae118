package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Purchase$9 implements ActionListener {
    Purchase purchase;

    Purchase$9(final Purchase purchase) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
	public void actionPerformed(ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
