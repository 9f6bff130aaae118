package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PlotsAllocation$9 extends MouseAdapter {
   PlotsAllocation owner;

   PlotsAllocation$9(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Follows mousePressed and mouseReleased; dragging between them suppresses the click.
    */
   @Override
   public void mouseClicked(MouseEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
