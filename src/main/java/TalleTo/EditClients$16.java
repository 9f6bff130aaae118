package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btn_clearActionPerformed.
 */
class EditClients$16 implements ActionListener {
    EditClients editClients;

    EditClients$16(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btn_clearActionPerformed(evt);
    }
}
