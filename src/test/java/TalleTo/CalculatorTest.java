/*
 * Presses calculator keys by their captions on the event thread and reads the display after each
 * sequence. The tests cover opening the calculator from SalesReturn with dispose-on-close,
 * left-to-right evaluation, decimal sums, and an "Error" on division by zero that C clears.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CalculatorTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    static String press(Calculator c, String... keys) throws Exception {
        for (String k : keys) {
            // Each key is its own event-thread task, so each press is handled fully before the
            // next.
            TestSupport.onEdt(() -> TestSupport.button(c, k).doClick());
        }
        return c.jTextField1.getText();
    }

    @Test
    void salesReturnOpensACalculatorThatComputes() throws Exception {
        TestSupport.reset();
        TestSupport.onEdt(() -> TestSupport.button(new SalesReturn(), "Calculator").doClick());
        Calculator c = (Calculator) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof Calculator && w.isShowing()).findFirst().orElseThrow();
        assertEquals(javax.swing.JFrame.DISPOSE_ON_CLOSE, c.getDefaultCloseOperation());
        assertEquals("5", press(c, "2", "+", "3", "="));
        // 20, not 14, so 2 + 3 * 4 is expected to evaluate left to right, as (2 + 3) * 4.
        assertEquals("20", press(c, "C", "2", "+", "3", "*", "4", "="));
        // Expects exactly 0.3, not the binary floating-point sum 0.30000000000000004.
        assertEquals("0.3", press(c, "C", "0", ".", "1", "+", ".", "2", "="));
    }

    @Test
    void divisionByZeroShowsError() throws Exception {
        Calculator c = new Calculator();
        assertEquals("Error", press(c, "7", "/", "0", "="));
        // After the error, C must bring the calculator back to work normally.
        assertEquals("4", press(c, "C", "8", "/", "2", "="));
    }
}
