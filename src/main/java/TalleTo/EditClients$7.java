package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.addrKeyReleased.
 */
class EditClients$7 extends KeyAdapter {
    EditClients editClients;

    EditClients$7(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.addrKeyReleased(evt);
    }
}
