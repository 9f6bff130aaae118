package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PlotsAllocation$18 extends KeyAdapter {
   PlotsAllocation owner;

   PlotsAllocation$18(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * keyTyped fires only for keys that yield a character, not arrows.
    */
   @Override
   public void keyTyped(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
