package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlotsAllocation$7 implements ActionListener {
   PlotsAllocation owner;

   PlotsAllocation$7(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * Runs on the event dispatch thread, so long work stalls the whole window.
    */
   @Override
   public void actionPerformed(ActionEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
