package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnStopCamActionPerformed.
 */
class EditClients$24 implements ActionListener {
    EditClients editClients;

    EditClients$24(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnStopCamActionPerformed(evt);
    }
}
