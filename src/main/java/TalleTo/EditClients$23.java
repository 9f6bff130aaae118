package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnCapturePhotoActionPerformed.
 */
class EditClients$23 implements ActionListener {
    EditClients editClients;

    EditClients$23(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnCapturePhotoActionPerformed(evt);
    }
}
