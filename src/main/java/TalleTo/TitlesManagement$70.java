/*
 * Key listener tied to a TitlesManagement instance that handles key releases and typed characters,
 * while keyPressed keeps KeyAdapter's empty default.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TitlesManagement$70 extends KeyAdapter
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$70(final TitlesManagement titlesManagement) {
        super();
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * For a character key this runs after the matching keyTyped event, since AWT fires pressed,
     * then typed, then released.
     */
    @Override
    public void keyReleased(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * Reached only for keys that yield a character, which evt.getKeyChar() holds while
     * getKeyCode() is VK_UNDEFINED.
     */
    @Override
    public void keyTyped(final KeyEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
