package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Purchase$7 extends MouseAdapter {
    Purchase purchase;

    Purchase$7(final Purchase purchase) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
	public void mouseClicked(MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
