package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keeps its EditClients form; both key press and release are ignored.
 */
class EditClients$12 extends KeyAdapter {
    EditClients editClients;

    EditClients$12(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyPressed(final KeyEvent evt) {
        
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        
    }
}
