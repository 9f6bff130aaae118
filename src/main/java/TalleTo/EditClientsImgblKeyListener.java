/*
 * Sends key presses and key releases to two separate methods on one EditClients form; keyTyped
 * keeps KeyAdapter's empty default.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.imgblKeyPressed and imgblKeyReleased.
 */
class EditClientsImgblKeyListener extends KeyAdapter {
    EditClients editClients;

    EditClientsImgblKeyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    /**
     * Held keys may auto-repeat, which can send several presses before a single release.
     */
    @Override
    public void keyPressed(final KeyEvent evt) {
        editClients.imgblKeyPressed(evt);
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.imgblKeyReleased(evt);
    }
}
