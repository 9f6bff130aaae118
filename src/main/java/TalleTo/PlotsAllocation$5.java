package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlotsAllocation$5 implements ActionListener {
   PlotsAllocation owner;

   PlotsAllocation$5(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Fires once per completed action, not once per underlying key or mouse event.
    */
   @Override
   public void actionPerformed(ActionEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
