/*
 * Opens AddFileType through the "+" button of ProjectDocuments and keeps the window that is
 * showing. It checks that a type added there is stored once, listed in its table, and present in
 * ProjectDocuments' type combo after a reload.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import javax.swing.JComboBox;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddFileTypeTest {

    ProjectDocuments pd;
    AddFileType aft;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("fileTypes");
        TestSupport.onEdt(() -> {
            pd = new ProjectDocuments();
            TestSupport.button(pd, "+").doClick();
            for (Window w : Window.getWindows()) {
                // Only a showing window counts, so a disposed AddFileType left over from an
                // earlier run is not picked up.
                if (w instanceof AddFileType && w.isShowing()) {
                    aft = (AddFileType) w;
                }
            }
        });
    }

    @AfterEach
    void close() {
        aft.dispose();
    }

    @Test
    void addedTypeShowsInProjectDocumentsCombo() throws Exception {
        TestSupport.onEdt(() -> {
            aft.item.setText("DOCX");
            aft.jButton1.doClick();
            // Reloads the combo by hand, so the test does not depend on ProjectDocuments
            // refreshing it by itself.
            pd.load_fileType();
        });
        assertEquals("DOCX", TestSupport.value("SELECT group_concat(FileType) FROM fileTypes"));
        assertEquals("DOCX", aft.jTable1.getValueAt(0, 0));
        JComboBox<?> ftype = TestSupport.field(pd, "ftype");
        assertEquals("DOCX", ftype.getItemAt(0));
    }
}
