package TalleTo;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: answers the program's JOptionPane dialogs (keeping their text), runs SQL, finds
 * components.
 */
public final class TestSupport {

    /** The text of every option dialog shown since the last {@link #messages()} reset. */
    public static final List<String> shown = new ArrayList<>();
    /** Answers for the next confirm or input dialogs; when empty a dialog gets its first option. */
    public static final LinkedList<Object> answers = new LinkedList<>();
    private static boolean installed;

    private TestSupport() {
    }

    /** Starts answering dialogs and forgets the texts and answers of earlier tests. */
    public static synchronized void reset() {
        synchronized (shown) {
            shown.clear();
        }
        answers.clear();
        if (installed) {
            return;
        }
        installed = true;
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JDialog d = (JDialog) e.getSource();
                JOptionPane pane = find(d, JOptionPane.class);
                if (pane != null) {
                    SwingUtilities.invokeLater(() -> answer(pane));
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    private static void answer(JOptionPane pane) {
        synchronized (shown) {
            shown.add(String.valueOf(pane.getMessage()));
        }
        Object a = answers.isEmpty() ? null : answers.removeFirst();
        if (pane.getWantsInput()) {
            pane.setInputValue(a != null ? a : pane.getInitialSelectionValue());
            pane.setValue(JOptionPane.OK_OPTION);
        } else if (a != null) {
            pane.setValue(a);
        } else if (pane.getOptions() != null && pane.getOptions().length > 0) {
            pane.setValue(pane.getOptions()[0]);
        } else {
            pane.setValue(JOptionPane.OK_OPTION);
        }
    }

    /** The dialog texts shown so far, joined. */
    public static String messages() {
        synchronized (shown) {
            return String.join("\n", shown);
        }
    }

    /** Runs each statement against the program's database. */
    public static void sql(String... statements) throws Exception {
        try (Connection c = db.mycon(); Statement s = c.createStatement()) {
            for (String q : statements) {
                s.execute(q);
            }
        }
    }

    /** Empties the tables. */
    public static void clean(String... tables) throws Exception {
        for (String t : tables) {
            sql("DELETE FROM " + t);
        }
    }

    /** The first column of the first row of a query with parameters, or null. */
    public static String value(String query, Object... params) throws Exception {
        List<List<String>> rows = rows(query, params);
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }

    /** All rows of a query with parameters, as text. */
    public static List<List<String>> rows(String query, Object... params) throws Exception {
        List<List<String>> out = new ArrayList<>();
        try (Connection c = db.mycon(); PreparedStatement p = c.prepareStatement(query)) {
            for (int i = 0; i < params.length; i++) {
                p.setObject(i + 1, params[i]);
            }
            ResultSet rs = p.executeQuery();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                List<String> row = new ArrayList<>();
                for (int i = 1; i <= n; i++) {
                    row.add(rs.getString(i));
                }
                out.add(row);
            }
        }
        return out;
    }

    /** The first component of a type inside a container, depth first. */
    public static <T> T find(Container root, Class<T> type) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T t = find((Container) c, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The button with this caption inside a container, or null. */
    public static AbstractButton button(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton b = button((Container) c, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Every component of a type inside a container, in order. */
    public static <T> List<T> all(Container root, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(all((Container) c, type));
            }
        }
        return out;
    }

    /** The showing frame or dialog with this title, waiting for it to open. */
    public static Window window(String title) throws Exception {
        Window[] found = new Window[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                String t = w instanceof Frame ? ((Frame) w).getTitle() : w instanceof JDialog ? ((JDialog) w).getTitle() : null;
                if (w.isShowing() && title.equals(t)) {
                    found[0] = w;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Answers the next file chooser that opens with these files. */
    public static void chooseFiles(File... files) {
        new Thread(() -> {
            try {
                waitFor(() -> chooser() != null);
                onEdt(() -> {
                    JFileChooser c = chooser();
                    c.setSelectedFiles(files);
                    c.approveSelection();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static JFileChooser chooser() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog) {
                JFileChooser c = find((JDialog) w, JFileChooser.class);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Runs the code on the event dispatch thread and waits for it. */
    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** The value of a field of the object, private ones included. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a label or text field of the object, by field name. */
    public static String text(Object owner, String name) {
        Object c = field(owner, name);
        return c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
    }

    /** Waits up to 10 s for the condition, checked on the event dispatch thread. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        boolean[] ok = new boolean[1];
        for (int i = 0; i < 200 && !ok[0]; i++) {
            Thread.sleep(50);
            onEdt(() -> ok[0] = condition.getAsBoolean());
        }
        if (!ok[0]) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * Disposes every window still showing, on the event dispatch thread. Swing's hidden owner
     * frame of JOptionPane dialogs stays, so the event thread is not shut down under a test.
     */
    public static void closeAll() {
        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(TestSupport::closeAll);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                w.dispose();
            }
        }
    }
}
