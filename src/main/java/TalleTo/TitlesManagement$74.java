/*
 * Mouse listener tied to a TitlesManagement instance that handles only clicks, leaving the other
 * MouseAdapter callbacks as empty defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TitlesManagement$74 extends MouseAdapter
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$74(final TitlesManagement titlesManagement) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * Fires after a press and release at one spot, and evt.getClickCount() is 2 on a double click.
     */
    @Override
    public void mouseClicked(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
