/*
 * Relays key releases to one EditClients form; keyPressed and keyTyped keep KeyAdapter's empty
 * defaults, so only releases reach it.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.cnameKeyReleased.
 */
class EditClientsCnameKeyListener extends KeyAdapter {
    EditClients editClients;

    EditClientsCnameKeyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.cnameKeyReleased(evt);
    }
}
