/*
 * Exercises the project documents screen against a database seeded with one file type, phase,
 * saving scheme and employee, plus documents 1 and 2. Setup builds the screen on the event thread
 * and waits for the proposed next id before any test runs. The tests drive the screen as a user
 * would: they select a table row and send a synthetic click to load the form, set field text and
 * call key-release listeners to search, and click buttons. They then check the Documents table,
 * the grid and the id label. In every test the proposed id is one above the highest stored ID.
 */
package TalleTo;

import static TalleTo.TestSupport.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectDocumentsTest {

    ProjectDocuments pd;
    JTable table;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Documents", "fileTypes", "Phases", "SavingSchemes", "Employees");
        TestSupport.sql("INSERT INTO fileTypes VALUES ('PDF')", "INSERT INTO Phases VALUES ('Phase 1')",
                "INSERT INTO SavingSchemes (Phase, Year, Scheme) VALUES ('Phase 1', 2026, 'Kira')",
                "INSERT INTO Employees (FirstName, LastName) VALUES ('Ann', 'Okello')",
                "INSERT INTO Documents VALUES (1, 'DOC-1', 'Phase 1', 'Kira', 'v1', 'deed', '01-01-2026', 'Okello Ann', '/d', 'deed.pdf', 'PDF', '2 KB'),"
                + " (2, 'DOC-2', 'Phase 1', 'Mpala', 'v1', 'map', '02-01-2026', 'Okello Ann', '/d', 'map.png', 'PDF', '5 KB')");
        TestSupport.onEdt(() -> pd = new ProjectDocuments());
        // The test polls until the screen has filled the id label, so that later reads of the
        // label and the table do not race the screen's loading.
        TestSupport.waitFor(() -> !label("docid").getText().isEmpty());
        table = field(pd, "jTable1");
    }

    JLabel label(String name) {
        return field(pd, name);
    }

    JTextField text(String name) {
        return field(pd, name);
    }

    void pickRow(int r) throws Exception {
        TestSupport.onEdt(() -> {
            table.setRowSelectionInterval(r, r);
            // The click event is dispatched to the table itself so its mouse listeners run and
            // copy the selected row into the form's fields.
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
    }

    /**
     * Searches run on key release, so after the text is set each of the field's key listeners is
     * called with a released A key instead of posting real keystrokes.
     */
    void type(String field, String text) throws Exception {
        TestSupport.onEdt(() -> {
            text(field).setText(text);
            for (KeyListener l : text(field).getKeyListeners()) {
                l.keyReleased(new KeyEvent(text(field), KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
            }
        });
    }

    @Test
    void addsADocumentAndProposesTheNextId() throws Exception {
        TestSupport.onEdt(() -> {
            // Loading the four lookup lists first gives each combo its single seeded entry, which
            // Add saves as phase, scheme, creator and file type. The creator is written as last
            // name then first name.
            pd.load_phase();
            pd.load_scheme();
            pd.loaddoc_creator();
            pd.load_fileType();
            text("dono").setText("DOC-3");
            text("ver").setText("v2");
            text("fname").setText("plan.pdf");
            TestSupport.button(pd, "Add").doClick();
        });
        // The new row takes the proposed id 3; afterwards the label proposes 4 and the grid shows
        // all three documents.
        assertEquals(List.of("3", "DOC-3", "Phase 1", "Kira", "Okello Ann", "plan.pdf", "PDF"),
                TestSupport.rows("SELECT ID, DocumentNo, Phase, Scheme, CreatedBy, FileName, FileType FROM Documents WHERE ID = 3").get(0));
        assertEquals("4", label("docid").getText());
        assertEquals(3, table.getRowCount());
    }

    @Test
    void updatesThePickedDocument() throws Exception {
        pickRow(1);
        TestSupport.onEdt(() -> {
            text("comm").setText("new map");
            TestSupport.button(pd, "Update").doClick();
            // The first click leaves Update disabled, and doClick on a disabled button fires no
            // action, so only one success message is recorded.
            TestSupport.button(pd, "Update").doClick();
        });
        // Only the comment changes; the number, scheme and file name keep the values loaded from
        // the row.
        assertEquals(List.of("DOC-2", "Mpala", "new map", "map.png"),
                TestSupport.rows("SELECT DocumentNo, Scheme, Comment, FileName FROM Documents WHERE ID = 2").get(0));
        assertEquals("3", label("docid").getText());
        assertEquals("Record Successfuly Updated", TestSupport.messages());
        assertFalse(TestSupport.button(pd, "Update").isEnabled());
    }

    @Test
    void showsTheErrorAndKeepsTheFormWhenSavingFails() throws Exception {
        // The sentence is 68 characters long, so the repeat makes 1088 characters, more than the
        // Comment column accepts.
        String comment = "Survey map of the scheme with every plot, road and boundary marked. ".repeat(16);
        pickRow(1);
        TestSupport.onEdt(() -> {
            text("comm").setText(comment);
            TestSupport.button(pd, "Update").doClick();
        });
        // The database's error text is shown, the typed comment stays in the field, and the stored
        // comment is still the original.
        assertTrue(TestSupport.messages().contains("Data too long for column 'Comment'"));
        assertEquals(comment, text("comm").getText());
        assertEquals("map", TestSupport.value("SELECT Comment FROM Documents WHERE ID = 2"));
        TestSupport.onEdt(() -> {
            TestSupport.button(pd, "New").doClick();
            text("dono").setText("DOC-3");
            TestSupport.button(pd, "Add").doClick();
        });
        // Two dialogs were shown in all, and this Add leaves the form unreset, as the kept number
        // and the unchanged proposed id show.
        assertEquals(2, TestSupport.shown.size());
        assertEquals("DOC-3", text("dono").getText());
        assertEquals("3", label("docid").getText());
    }

    @Test
    void deletesThePickedDocument() throws Exception {
        pickRow(0);
        TestSupport.onEdt(() -> TestSupport.button(pd, "Delete").doClick());
        // group_concat joins the remaining IDs, so a lone 2 means document 1 is gone and document
        // 2 is untouched. With 2 as the highest ID left, the proposal stays 3.
        assertEquals("2", TestSupport.value("SELECT group_concat(ID) FROM Documents"));
        assertEquals(1, table.getRowCount());
        assertEquals("3", label("docid").getText());
        assertFalse(TestSupport.button(pd, "Update").isEnabled());
    }

    @Test
    void searchesByFileNameDocumentNumberAndProject() throws Exception {
        // Each search field matches a different column: c_search_tbl the file name, c_search1 the
        // document number and c_search the scheme. Each search narrows the grid to one row.
        type("c_search_tbl", "map");
        assertEquals(1, table.getRowCount());
        assertEquals("2", table.getValueAt(0, 0));
        type("c_search1", "DOC-1");
        assertEquals(1, table.getRowCount());
        assertEquals("1", table.getValueAt(0, 0));
        type("c_search", "Mpala");
        assertEquals(1, table.getRowCount());
        assertEquals("2", table.getValueAt(0, 0));
    }

    @Test
    void browseSetsThePathOfTheChosenFile() throws Exception {
        File f = File.createTempFile("deed", ".pdf");
        f.deleteOnExit();
        TestSupport.onEdt(() -> text("fname").setText("deed.pdf"));
        TestSupport.chooseFiles(f);
        // The chooser's answer is queued first. The click is posted with invokeLater rather than
        // waited on, so the test thread stays free to poll while the click runs on the event
        // thread.
        SwingUtilities.invokeLater(() -> TestSupport.button(pd, "Browse").doClick());
        // Browse stores the chosen file's absolute path in imgbl.
        TestSupport.waitFor(() -> text("imgbl").getText().equals(f.getAbsolutePath()));
    }

    @Test
    void browseWithoutAFileNameAsksForIt() throws Exception {
        // With fname empty, Browse stops at the prompt.
        TestSupport.onEdt(() -> TestSupport.button(pd, "Browse").doClick());
        assertEquals("Please Enter File Name before loading directory", TestSupport.messages());
    }
}
