package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards to EditClients.nokrsMousePressed.
 */
class EditClients$25 extends MouseAdapter {
    EditClients editClients;

    EditClients$25(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void mousePressed(final MouseEvent evt) {
        editClients.nokrsMousePressed(evt);
    }
}
