package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reacts on button down, before any release or click event arrives.
 */
class PlotsAllocation$19 extends MouseAdapter {
   PlotsAllocation owner;

   PlotsAllocation$19(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void mousePressed(MouseEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
