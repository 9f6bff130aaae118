/*
 * Relays each action event, unchanged, to one EditClients form. The form alone holds the handling
 * logic.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnbrowserActionPerformed.
 */
class EditClientsBtnbrowserActionListener implements ActionListener {
    /**
     * Package-private and mutable, so code in this package could point the listener at another
     * form.
     */
    EditClients editClients;

    EditClientsBtnbrowserActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.btnbrowserActionPerformed(evt);
    }
}
