/*
 * Relays property change events to one EditClients form, without checking which property changed.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.cdobPropertyChange.
 */
class EditClientsCdobPropertyListener implements PropertyChangeListener {
    EditClients editClients;

    EditClientsCdobPropertyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        // Every event is forwarded, so the form must filter by property name if it cares.
        editClients.cdobPropertyChange(evt);
    }
}
