package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps its EditClients form; every property change is ignored here.
 */
class EditClients$10 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$10(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        
    }
}
