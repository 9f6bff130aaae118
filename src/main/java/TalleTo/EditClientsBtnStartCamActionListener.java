/*
 * Relays each action event, unchanged, to one EditClients form. The listener itself decides
 * nothing.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnStartCamActionPerformed.
 */
class EditClientsBtnStartCamActionListener implements ActionListener {
    EditClients editClients;

    EditClientsBtnStartCamActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs on the event dispatch thread, so slow work here blocks the interface.
        editClients.btnStartCamActionPerformed(evt);
    }
}
