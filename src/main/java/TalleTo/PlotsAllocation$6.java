package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Only mousePressed is overridden; other mouse events stay empty adapter defaults.
 */
class PlotsAllocation$6 extends MouseAdapter {
   PlotsAllocation owner;

   PlotsAllocation$6(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   @Override
   public void mousePressed(MouseEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
