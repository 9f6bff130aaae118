package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PlotsAllocation$20 extends MouseAdapter {
   PlotsAllocation owner;

   PlotsAllocation$20(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Fires on every press, even when the pointer moves before release.
    */
   @Override
   public void mousePressed(MouseEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
