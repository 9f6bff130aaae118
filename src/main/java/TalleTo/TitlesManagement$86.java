/*
 * Property-change listener tied to a TitlesManagement instance, notified whenever the observed
 * bean fires a bound property change.
 */
package TalleTo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TitlesManagement$86 implements PropertyChangeListener
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$86(final TitlesManagement titlesManagement) {
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * The event gives the property name along with its old and new values, and the new value is
     * the one now in effect.
     */
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
