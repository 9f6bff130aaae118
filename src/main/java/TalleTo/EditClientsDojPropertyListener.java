/*
 * Relays property change events to one EditClients form. No property name is checked here.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards to EditClients.dojPropertyChange.
 */
class EditClientsDojPropertyListener implements PropertyChangeListener {
    EditClients editClients;

    EditClientsDojPropertyListener(final EditClients editClients) {
        this.editClients = editClients;
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        // Old and new values travel inside the event for the form to compare.
        editClients.dojPropertyChange(evt);
    }
}
