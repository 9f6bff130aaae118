package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jCheckBox3ActionPerformed.
 */
class EditClients$19 implements ActionListener {
    EditClients editClients;

    EditClients$19(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jCheckBox3ActionPerformed(evt);
    }
}
