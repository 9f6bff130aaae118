package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keeps its EditClients form; only key release is handled, doing nothing.
 */
class EditClients$6 extends KeyAdapter {
    EditClients editClients;

    EditClients$6(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        
    }
}
