package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Property listener for one VoucherReceipt; registered without a property name, it receives every
 * bound property change of its source.
 */
class DatePropertyListener implements PropertyChangeListener {
    VoucherReceipt owner;

    DatePropertyListener(final VoucherReceipt owner) {
        throw new RuntimeException("Uncompilable code");
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
