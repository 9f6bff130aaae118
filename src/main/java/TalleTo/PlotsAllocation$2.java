package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PlotsAllocation$2 extends KeyAdapter {
   PlotsAllocation owner;

   PlotsAllocation$2(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * keyTyped fires only for character keys; arrows and Shift never reach it.
    */
   @Override
   public void keyTyped(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
