package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * For one keystroke keyTyped precedes keyReleased; only keyReleased also sees non-character keys.
 */
class PlotsAllocation$3 extends KeyAdapter {
   PlotsAllocation owner;

   PlotsAllocation$3(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void keyReleased(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void keyTyped(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
