/*
 * Action listener tied to a TitlesManagement instance, run once per action event from its
 * component.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TitlesManagement$94 implements ActionListener
{
    TitlesManagement titlesManagement;
    
    TitlesManagement$94(final TitlesManagement titlesManagement) {
        throw new RuntimeException("Uncompilable code");
    }
    
    /**
     * evt.getSource() identifies which registered component fired the event.
     */
    @Override
    public void actionPerformed(final ActionEvent evt) {
        throw new RuntimeException("Uncompilable code");
    }
}
