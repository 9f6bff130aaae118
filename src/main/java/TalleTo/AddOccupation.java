package TalleTo;

/**
 * Adds rows to Occupation(Occupation), the list of EditClients' occupation combo; opened by its "+" button.
 */
public class AddOccupation extends AddListItem {

    public AddOccupation() {
        super("Add Occupation", "Occupation", "Occupation");
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddOccupation().setVisible(true));
    }
}
