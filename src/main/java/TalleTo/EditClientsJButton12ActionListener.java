/*
 * Relays each action event, unchanged, to one EditClients form. The listener adds no logic of its
 * own.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards to EditClients.jButton12ActionPerformed.
 */
class EditClientsJButton12ActionListener implements ActionListener {
    EditClients editClients;

    /**
     * The form is kept as given; a null one fails on the first event.
     */
    EditClientsJButton12ActionListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        editClients.jButton12ActionPerformed(evt);
    }
}
