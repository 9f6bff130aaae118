package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps its EditClients form; every property change is ignored here.
 */
class EditClients$29 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$29(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        
    }
}
