package TalleTo;

/**
 * Adds rows to Nokrelationship(Relationship), the list of EditClients' relationship combo; opened by its "+" button.
 */
public class AddNextOfKin extends AddListItem {

    public AddNextOfKin() {
        super("Add Next of Kin Relationship", "Nokrelationship", "Relationship");
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddNextOfKin().setVisible(true));
    }
}
