/*
 * Relays property change events to one EditClients form, with no filter on the property name.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.nokdbPropertyChange.
 */
class EditClientsNokdbPropertyListener implements PropertyChangeListener {
    EditClients editClients;

    EditClientsNokdbPropertyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        // Every event is forwarded, so the form must check the property name itself.
        editClients.nokdbPropertyChange(evt);
    }
}
