/*
 * Builds the main window, a tabbed frame holding six panels, each created once when the frame is
 * constructed; main starts it on the Swing event thread.
 */
package TalleTo;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * The main window: one tab for each panel that has no window of its own.
 */
public class Home extends JFrame {

    JTabbedPane tabs = new JTabbedPane();

    public Home() {
        setTitle("TalleTo");
        // Closing this window ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        tabs.addTab("Cash Book", new CashBook());
        tabs.addTab("Saving Rembursement", new SavingRembursement());
        tabs.addTab("Profit and Loss Statement", new ProfitAndLossStatement());
        tabs.addTab("Sales Return", new SalesReturn());
        tabs.addTab("Savings Members", new SavingsMembers());
        tabs.addTab("Project Documents", new ProjectDocuments());
        add(tabs);
        setSize(1200, 760);
        // Centers on screen using the current size, so it must follow setSize.
        setLocationRelativeTo(null);
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new Home().setVisible(true));
    }
}
