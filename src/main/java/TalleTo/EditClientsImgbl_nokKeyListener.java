/*
 * Sends key presses and key releases to two separate methods on one EditClients form, while
 * keyTyped stays empty.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.imgbl_nokKeyPressed and imgbl_nokKeyReleased.
 */
class EditClientsImgbl_nokKeyListener extends KeyAdapter {
    EditClients editClients;

    EditClientsImgbl_nokKeyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    /**
     * For one keystroke this runs first, and keyReleased runs after it; auto-repeat may send more
     * presses.
     */
    @Override
    public void keyPressed(final KeyEvent evt) {
        editClients.imgbl_nokKeyPressed(evt);
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.imgbl_nokKeyReleased(evt);
    }
}
