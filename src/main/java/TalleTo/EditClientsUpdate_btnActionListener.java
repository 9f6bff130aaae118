/*
 * Relays each action event, unchanged, to one EditClients form. The form alone holds the handling
 * logic.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.update_btnActionPerformed.
 */
class EditClientsUpdate_btnActionListener implements ActionListener {
    EditClients editClients;

    EditClientsUpdate_btnActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs on the event dispatch thread, so long work here freezes the window.
        editClients.update_btnActionPerformed(evt);
    }
}
