package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jCheckBox2ActionPerformed.
 */
class EditClients$18 implements ActionListener {
    EditClients editClients;

    EditClients$18(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jCheckBox2ActionPerformed(evt);
    }
}
