package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton11ActionPerformed.
 */
class EditClients$26 implements ActionListener {
    EditClients editClients;

    EditClients$26(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jButton11ActionPerformed(evt);
    }
}
