package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton12ActionPerformed.
 */
class EditClients$9 implements ActionListener {
    EditClients editClients;

    EditClients$9(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jButton12ActionPerformed(evt);
    }
}
