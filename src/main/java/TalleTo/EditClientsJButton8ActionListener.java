/*
 * Relays each action event, unchanged, to one EditClients form. It runs once per event, with no
 * filtering.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton8ActionPerformed.
 */
class EditClientsJButton8ActionListener implements ActionListener {
    EditClients editClients;

    EditClientsJButton8ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // The event is passed through, so the form can tell which component fired it.
        editClients.jButton8ActionPerformed(evt);
    }
}
