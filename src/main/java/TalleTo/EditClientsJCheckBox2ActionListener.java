/*
 * Relays each action event, unchanged, to one EditClients form, which must read any component
 * state itself.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jCheckBox2ActionPerformed.
 */
class EditClientsJCheckBox2ActionListener implements ActionListener {
    EditClients editClients;

    EditClientsJCheckBox2ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Nothing about the source's state is passed apart from the event object.
        editClients.jCheckBox2ActionPerformed(evt);
    }
}
