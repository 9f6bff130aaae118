/*
 * Relays each action event to one EditClients form, which does all the work; the listener holds no
 * state beyond that reference.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnCapturePhotoActionPerformed.
 */
class EditClientsBtnCapturePhotoActionListener implements ActionListener {
    EditClients editClients;

    /**
     * The reference is stored unchecked; a null one fails only when the first event arrives.
     */
    EditClientsBtnCapturePhotoActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnCapturePhotoActionPerformed(evt);
    }
}
