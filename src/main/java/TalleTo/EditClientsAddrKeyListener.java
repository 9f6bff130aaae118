/*
 * Relays key releases to one EditClients form; keyPressed and keyTyped keep KeyAdapter's empty
 * defaults, so only releases reach it.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.addrKeyReleased.
 */
class EditClientsAddrKeyListener extends KeyAdapter {
    EditClients editClients;

    EditClientsAddrKeyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.addrKeyReleased(evt);
    }
}
