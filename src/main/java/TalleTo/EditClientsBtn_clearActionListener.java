/*
 * Relays each action event, unchanged, to one EditClients form, which must be set before any event
 * fires.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btn_clearActionPerformed.
 */
class EditClientsBtn_clearActionListener implements ActionListener {
    EditClients editClients;

    /**
     * No null check here; a missing form shows up later as an exception.
     */
    EditClientsBtn_clearActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btn_clearActionPerformed(evt);
    }
}
