/*
 * Relays each action event, unchanged, to one EditClients form. The listener holds no state beyond
 * the form.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton9ActionPerformed.
 */
class EditClientsJButton9ActionListener implements ActionListener {
    EditClients editClients;

    EditClientsJButton9ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs on the event dispatch thread, so blocking work here stalls the interface.
        editClients.jButton9ActionPerformed(evt);
    }
}
