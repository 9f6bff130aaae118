/*
 * Relays each action event, unchanged, to one EditClients form. The listener holds only that
 * reference.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton11ActionPerformed.
 */
class EditClientsJButton11ActionListener implements ActionListener {
    EditClients editClients;

    EditClientsJButton11ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs on the event dispatch thread, so long work here freezes the window.
        editClients.jButton11ActionPerformed(evt);
    }
}
