package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Purchase$8 extends KeyAdapter {
    Purchase purchase;

    Purchase$8(final Purchase purchase) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
	public void keyReleased(KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
