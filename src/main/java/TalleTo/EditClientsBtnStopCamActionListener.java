/*
 * Relays each action event, unchanged, to one EditClients form. Any number of these listeners may
 * share that form.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnStopCamActionPerformed.
 */
class EditClientsBtnStopCamActionListener implements ActionListener {
    EditClients editClients;

    EditClientsBtnStopCamActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // The event object is passed through, so the form can read its source.
        editClients.btnStopCamActionPerformed(evt);
    }
}
