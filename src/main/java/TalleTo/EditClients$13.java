package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnbrowserActionPerformed.
 */
class EditClients$13 implements ActionListener {
    EditClients editClients;

    EditClients$13(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnbrowserActionPerformed(evt);
    }
}
