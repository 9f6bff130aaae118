package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PlotsAllocation$17 extends KeyAdapter {
   PlotsAllocation owner;

   PlotsAllocation$17(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void keyTyped(KeyEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
