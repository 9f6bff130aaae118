/*
 * Exercises the SignatureSaver window: only active employees are offered, a mouse stroke on the
 * drawing area is saved as Base64 PNG text in Signatures under "Last First", and saving without a
 * chosen employee is refused with no row written.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SignatureSaverTest {

    @BeforeEach
    void data() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Employees", "Signatures");
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    SignatureSaver open() throws Exception {
        // A one-slot array lets the event-thread lambda hand back the window it builds.
        SignatureSaver[] s = new SignatureSaver[1];
        TestSupport.onEdt(() -> s[0] = new SignatureSaver());
        return s[0];
    }

    @Test
    void savesADrawnSignature() throws Exception {
        // Ben is not Active, so the combo box is expected to list only Ann.
        TestSupport.sql("insert into Employees (FirstName, LastName, Status) values ('Ann', 'Doe', 'Active'), ('Ben', 'Roe', 'Left')");
        SignatureSaver s = open();
        assertEquals(1, TestSupport.find(s, JComboBox.class).getItemCount());
        SignatureSaver.DrawArea area = TestSupport.find(s, SignatureSaver.DrawArea.class);
        TestSupport.onEdt(() -> {
            // Paints the area synchronously on the event thread before the mouse events are
            // dispatched to it.
            area.paintImmediately(area.getVisibleRect());
            // Button 1 pressed at (10,10) and dragged to (100,10) draws a horizontal stroke along
            // y = 10.
            area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 10, 10, 1, false));
            area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 100, 10, 0, false));
            TestSupport.button(s, "Save").doClick();
        });
        assertEquals("Signature saved successfully!", TestSupport.messages());
        assertEquals("Doe Ann", TestSupport.value("select name from Signatures"));
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(
                Base64.getDecoder().decode(TestSupport.value("select signature from Signatures"))));
        // (50,10) lies on the stroke and must be black, while (50,50) lies off it and must be
        // white; the mask drops the alpha byte.
        assertEquals(0x000000, png.getRGB(50, 10) & 0xFFFFFF);
        assertEquals(0xFFFFFF, png.getRGB(50, 50) & 0xFFFFFF);
    }

    @Test
    void refusesToSaveWithoutAnEmployee() throws Exception {
        SignatureSaver s = open();
        TestSupport.onEdt(() -> TestSupport.button(s, "Save").doClick());
        assertEquals("Please select an employee!", TestSupport.messages());
        // value returns text, so the count is compared as the string "0".
        assertEquals("0", TestSupport.value("select count(*) from Signatures"));
    }
}
