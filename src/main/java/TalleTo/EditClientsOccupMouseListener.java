/*
 * Relays mouse presses to one EditClients form; other mouse callbacks keep MouseAdapter's empty
 * defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards to EditClients.occupMousePressed.
 */
class EditClientsOccupMouseListener extends MouseAdapter {
    EditClients editClients;

    EditClientsOccupMouseListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    /**
     * Fires on button down for any button, so the form must check which button if that matters.
     */
    @Override
    public void mousePressed(final MouseEvent evt) {
        editClients.occupMousePressed(evt);
    }
}
