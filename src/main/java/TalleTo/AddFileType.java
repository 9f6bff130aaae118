package TalleTo;

/**
 * Adds rows to fileTypes(FileType), the types ProjectDocuments offers. Opened by its "+" button.
 */
public class AddFileType extends AddListItem {

    public AddFileType() {
        super("Add File Type", "fileTypes", "FileType");
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddFileType().setVisible(true));
    }
}
