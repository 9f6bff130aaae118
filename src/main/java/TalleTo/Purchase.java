/*
 * Defines event listeners for the enclosing Purchase as inner classes, covering key releases,
 * mouse clicks and action events. Each constructor takes a Purchase, and each class declares a
 * Purchase field beside it.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class Purchase {

    class Purchase$6 extends KeyAdapter {
        /**
         * Explicit Purchase reference, declared alongside the implicit outer instance every
         * non-static inner class already carries.
         */
        Purchase purchase;

        Purchase$6(final Purchase purchase) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Handles key release only; keyPressed and keyTyped stay KeyAdapter's empty defaults.
         */
        @Override
    	public void keyReleased(KeyEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class Purchase$7 extends MouseAdapter {
        Purchase purchase;

        Purchase$7(final Purchase purchase) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * mouseClicked fires after a press and release at one spot; other mouse callbacks stay
         * MouseAdapter no-ops.
         */
        @Override
    	public void mouseClicked(MouseEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Second key-release listener, shaped like Purchase$6.
     */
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

    class Purchase$9 implements ActionListener {
        Purchase purchase;

        Purchase$9(final Purchase purchase) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * ActionListener has a single callback, so every action event delivered to this object
         * arrives here.
         */
        @Override
    	public void actionPerformed(ActionEvent evt) {
            throw new RuntimeException("Uncompilable code");
        }
    }
}
