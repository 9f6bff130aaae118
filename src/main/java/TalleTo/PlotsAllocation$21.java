package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlotsAllocation$21 implements ActionListener {
   PlotsAllocation owner;

   PlotsAllocation$21(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Runs on the event dispatch thread; slow work here freezes the window.
    */
   @Override
   public void actionPerformed(ActionEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
