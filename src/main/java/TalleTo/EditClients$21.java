package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards to EditClients.imgbl_nokKeyPressed and imgbl_nokKeyReleased.
 */
class EditClients$21 extends KeyAdapter {
    EditClients editClients;

    EditClients$21(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void keyPressed(final KeyEvent evt) {
        editClients.imgbl_nokKeyPressed(evt);
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        editClients.imgbl_nokKeyReleased(evt);
    }
}
