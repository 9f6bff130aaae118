/*
 * Relays each action event, unchanged, to one EditClients form. The form alone decides what the
 * event means.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jCheckBox3ActionPerformed.
 */
class EditClientsJCheckBox3ActionListener implements ActionListener {
    EditClients editClients;

    /**
     * The reference is stored unchecked; a null one fails on the first event.
     */
    EditClientsJCheckBox3ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jCheckBox3ActionPerformed(evt);
    }
}
