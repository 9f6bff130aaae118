/*
 * Relays each action event, unchanged, to one EditClients form. It does so once per event, with no
 * filtering.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.btnbrowser1ActionPerformed.
 */
class EditClientsBtnbrowser1ActionListener implements ActionListener {
    EditClients editClients;

    EditClientsBtnbrowser1ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // The form's method must be reachable from this package, since this class lives outside
        // it.
        editClients.btnbrowser1ActionPerformed(evt);
    }
}
