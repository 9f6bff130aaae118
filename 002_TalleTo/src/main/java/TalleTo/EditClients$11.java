package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps its EditClients form; property changes reach here and are ignored.
 */
class EditClients$11 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$11(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        
    }
}
