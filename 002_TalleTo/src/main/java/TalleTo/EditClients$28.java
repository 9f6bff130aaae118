package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Keeps its EditClients form; every action event is ignored here.
 */
class EditClients$28 implements ActionListener {
    EditClients editClients;

    EditClients$28(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void actionPerformed(final ActionEvent evt) {
        
    }
}
