package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnStartCamActionPerformed.
 */
class EditClients$22 implements ActionListener {
    EditClients editClients;

    EditClients$22(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnStartCamActionPerformed(evt);
    }
}
