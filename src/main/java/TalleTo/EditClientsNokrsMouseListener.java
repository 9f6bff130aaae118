/*
 * Relays mouse presses to one EditClients form; all other mouse events keep MouseAdapter's empty
 * defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards to EditClients.nokrsMousePressed.
 */
class EditClientsNokrsMouseListener extends MouseAdapter {
    EditClients editClients;

    EditClientsNokrsMouseListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    /**
     * Fires on button down for any button, before any release or click event.
     */
    @Override
    public void mousePressed(final MouseEvent evt) {
        editClients.nokrsMousePressed(evt);
    }
}
