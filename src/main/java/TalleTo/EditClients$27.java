package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.nokemActionPerformed.
 */
class EditClients$27 implements ActionListener {
    EditClients editClients;

    EditClients$27(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.nokemActionPerformed(evt);
    }
}
