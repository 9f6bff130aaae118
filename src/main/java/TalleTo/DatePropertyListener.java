/*
 * Relays every property change the date chooser fires to VoucherReceipt.datPropertyChange; it is
 * registered for all bound properties, not only the date.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DatePropertyListener implements PropertyChangeListener {
    VoucherReceipt owner;

    DatePropertyListener(final VoucherReceipt owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        owner.datPropertyChange(evt);
    }
}
