package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.nokninActionPerformed.
 */
class EditClients$28 implements ActionListener {
    EditClients editClients;

    EditClients$28(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.nokninActionPerformed(evt);
    }
}
