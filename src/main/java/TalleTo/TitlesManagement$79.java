/*
 * Key listener tied to a TitlesManagement instance that handles only key releases, leaving pressed
 * and typed events to KeyAdapter's empty defaults.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TitlesManagement$79 extends KeyAdapter
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$79(final TitlesManagement titlesManagement) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
