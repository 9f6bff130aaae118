package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton9ActionPerformed.
 */
class EditClients$17 implements ActionListener {
    EditClients editClients;

    EditClients$17(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jButton9ActionPerformed(evt);
    }
}
