package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.cdobPropertyChange.
 */
class EditClients$10 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$10(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        editClients.cdobPropertyChange(evt);
    }
}
