package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Keeps its EditClients form; mouse presses reach here and are ignored.
 */
class EditClients$25 extends MouseAdapter {
    EditClients editClients;

    EditClients$25(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void mousePressed(final MouseEvent evt) {
        
    }
}
