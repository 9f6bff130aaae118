/*
 * Key listener tied to a TitlesManagement instance that overrides all three KeyAdapter callbacks,
 * so press, release and typed events each reach their own handler.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TitlesManagement$62 extends KeyAdapter
{
    /**
     * Package-private and non-final, so other TalleTo classes can read or swap the
     * TitlesManagement it points to.
     */
    TitlesManagement titlesManagement;
    
    TitlesManagement$62(final TitlesManagement titlesManagement) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void keyPressed(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * AWT calls this only for key presses that yield a character, so keys such as arrows or Shift
     * never reach it.
     */
    @Override
    public void keyTyped(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
