package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.nokdbPropertyChange.
 */
class EditClients$29 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$29(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        editClients.nokdbPropertyChange(evt);
    }
}
