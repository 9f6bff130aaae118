package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PlotsAllocation$4 extends KeyAdapter {
   PlotsAllocation owner;

   PlotsAllocation$4(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * keyReleased also fires for arrows and Shift, which never produce keyTyped.
    */
   @Override
   public void keyReleased(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void keyTyped(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
