package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton8ActionPerformed.
 */
class EditClients$15 implements ActionListener {
    EditClients editClients;

    EditClients$15(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jButton8ActionPerformed(evt);
    }
}
