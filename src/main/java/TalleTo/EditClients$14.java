package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.update_btnActionPerformed.
 */
class EditClients$14 implements ActionListener {
    EditClients editClients;

    EditClients$14(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.update_btnActionPerformed(evt);
    }
}
