package TalleTo;

/**
 * Adds rows to SavingFrequency(Frequency), the frequencies SchemeSelectionDialog and SavingsMembers offer. Opened from SchemeSelectionDialog.
 */
public class AddSavingFrequency extends AddListItem {

    public AddSavingFrequency() {
        super("Add Saving Frequency", "SavingFrequency", "Frequency");
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddSavingFrequency().setVisible(true));
    }
}
