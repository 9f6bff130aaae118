package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards to EditClients.occupMousePressed.
 */
class EditClients$8 extends MouseAdapter {
    EditClients editClients;

    EditClients$8(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void mousePressed(final MouseEvent evt) {
        editClients.occupMousePressed(evt);
    }
}
