package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlotsAllocation$8 implements ActionListener {
   PlotsAllocation owner;

   PlotsAllocation$8(final PlotsAllocation owner) {
      throw new RuntimeException("Uncompilable code");
   }

   /**
    * If this listener is shared, evt.getSource() tells which component fired it.
    */
   @Override
   public void actionPerformed(ActionEvent evt) {
      throw new RuntimeException("Uncompilable code");
   }
}
