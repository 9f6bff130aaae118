package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnbrowser1ActionPerformed.
 */
class EditClients$20 implements ActionListener {
    EditClients editClients;

    EditClients$20(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnbrowser1ActionPerformed(evt);
    }
}
