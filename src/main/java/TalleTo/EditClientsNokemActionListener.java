/*
 * Relays each action event, unchanged, to one EditClients form. The listener holds only that
 * reference.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.nokemActionPerformed.
 */
class EditClientsNokemActionListener implements ActionListener {
    EditClients editClients;

    EditClientsNokemActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs on the event dispatch thread, so slow work here blocks input.
        editClients.nokemActionPerformed(evt);
    }
}
