/*
 * Mouse listener tied to a TitlesManagement instance that handles only mousePressed, leaving
 * clicks, releases and motion to empty defaults.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TitlesManagement$90 extends MouseAdapter
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$90(final TitlesManagement titlesManagement) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * Fires as soon as a button goes down, whether or not a click follows.
     */
    @Override
    public void mousePressed(final MouseEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
