package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PlotsAllocation$22 extends MouseAdapter {
   PlotsAllocation owner;

   PlotsAllocation$22(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Fires only when the pointer stays put between press and release.
    */
   @Override
   public void mouseClicked(MouseEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
