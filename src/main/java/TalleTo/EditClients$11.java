package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.dojPropertyChange.
 */
class EditClients$11 implements PropertyChangeListener {
    EditClients editClients;

    EditClients$11(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        editClients.dojPropertyChange(evt);
    }
}
