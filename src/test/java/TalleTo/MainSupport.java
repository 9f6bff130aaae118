package TalleTo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/** Test helper for the programs that build their window inside main: finds windows, components, files. */
final class MainSupport {

    private MainSupport() {
    }

    /** Waits until the condition holds (at most 15 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    /** The showing frame or dialog with this title, waiting for it to open. */
    static Window window(String title) throws InterruptedException {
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

    /** Every component of a type inside a container, in order. */
    static <T> List<T> all(Container root, Class<T> type) {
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

    /** Answers the next file chooser with these files. */
    static void chooseFiles(File... files) {
        new Thread(() -> {
            try {
                waitFor(() -> chooser() != null);
                SwingUtilities.invokeLater(() -> {
                    JFileChooser c = chooser();
                    c.setSelectedFiles(files);
                    c.approveSelection();
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    private static JFileChooser chooser() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog) {
                List<JFileChooser> c = all((JDialog) w, JFileChooser.class);
                if (!c.isEmpty()) {
                    return c.get(0);
                }
            }
        }
        return null;
    }
}
