/*
 * Relays each action event, unchanged, to one EditClients form. The listener decides nothing
 * itself.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.nokninActionPerformed.
 */
class EditClientsNokninActionListener implements ActionListener {
    EditClients editClients;

    /**
     * No null check here; a missing form fails when the first event arrives.
     */
    EditClientsNokninActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.nokninActionPerformed(evt);
    }
}
