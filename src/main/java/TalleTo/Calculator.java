/*
 * A calculator driven by three fields: the left operand, the pending operator and a flag saying
 * whether the next digit starts a new number. Digit and point keys build the text on the display.
 * An operator key first works out any pending operation against the displayed number, then stores
 * itself. Equals works it out and drops the operator, and C resets all three fields and the
 * display. The display text is both the input and the result that compute reads back.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.MathContext;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A plain calculator window, opened from SalesReturn and SavingsMembers. Operators apply left to
 * right (2 + 3 * 4 = 20), as on a pocket calculator; decimals are exact (0.1 + 0.2 = 0.3).
 */
public class Calculator extends JFrame {

    private BigDecimal acc;      // left operand, null before the first operator
    private String op;           // pending operator, null when none
    private boolean startNew = true; // the next digit starts a new number on the display

    public Calculator() {
        initComponents();
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Calculator");
        jTextField1 = new JTextField("0");
        jTextField1.setEditable(false);
        jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField1.setFont(new Font("Tahoma", 1, 20));
        JPanel keys = new JPanel(new GridLayout(0, 4, 4, 4));
        // GridLayout with 4 columns places these 17 captions in rows of four, which leaves C alone
        // on the last row.
        for (String t : new String[] {"7", "8", "9", "/", "4", "5", "6", "*", "1", "2", "3", "-",
                "0", ".", "=", "+", "C"}) {
            JButton b = new JButton(t);
            b.setFont(new Font("Tahoma", 1, 16));
            if (t.equals("=")) {
                b.addActionListener(this::jButtonEqualsActionPerformed);
            } else if (t.equals("C")) {
                b.addActionListener(this::jButtonClearActionPerformed);
            } else if ("+-*/".contains(t)) {
                b.addActionListener(this::jButtonOperatorActionPerformed);
            } else {
                b.addActionListener(this::jButtonDigitActionPerformed);
            }
            keys.add(b);
        }
        getContentPane().add(jTextField1, BorderLayout.NORTH);
        getContentPane().add(keys, BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(null);
    }

    /** A digit or "." (the caption of the button pressed) goes onto the display. */
    void jButtonDigitActionPerformed(ActionEvent evt) {
        String t = ((JButton) evt.getSource()).getText();
        // When a new number starts, building begins from "0", so pressing "." first gives "0.".
        String cur = startNew ? "0" : jTextField1.getText();
        if (t.equals(".")) {
            // A second point in the same number is ignored.
            if (!cur.contains(".")) {
                cur = cur + ".";
            }
        } else {
            // A lone "0" is replaced rather than extended, so "0" then "7" shows "7", not "07".
            cur = cur.equals("0") ? t : cur + t;
        }
        jTextField1.setText(cur);
        startNew = false;
    }

    /** Works out any pending operation, then keeps this operator for the next number. */
    void jButtonOperatorActionPerformed(ActionEvent evt) {
        // Computing is skipped when one operator follows another, so the second just replaces the
        // first: 2 + * 3 = gives 6. At the very start, acc is null, so the displayed 0 becomes the
        // left operand.
        if (!startNew || acc == null) {
            compute();
        }
        op = ((JButton) evt.getSource()).getText();
        startNew = true;
    }

    void jButtonEqualsActionPerformed(ActionEvent evt) {
        // After equals, pressing an operator carries on from the result. Typing a digit instead
        // starts a new number, and because op is null, the next compute replaces acc with that
        // number.
        compute();
        op = null;
        startNew = true;
    }

    void jButtonClearActionPerformed(ActionEvent evt) {
        acc = null;
        op = null;
        startNew = true;
        jTextField1.setText("0");
    }

    private void compute() {
        BigDecimal x;
        try {
            x = new BigDecimal(jTextField1.getText());
        } catch (NumberFormatException e) { // display shows "Error"
            x = BigDecimal.ZERO;
        }
        try {
            // With no operator or operand, the displayed number simply becomes the left operand.
            // For 2 + 3 * 4, acc goes 2, then 5, then 20.
            if (op == null || acc == null) {
                acc = x;
            } else if (op.equals("+")) {
                acc = acc.add(x);
            } else if (op.equals("-")) {
                acc = acc.subtract(x);
            } else if (op.equals("*")) {
                acc = acc.multiply(x);
            } else {
                // DECIMAL64 keeps 16 significant digits, so 1 / 3 gives 0.3333333333333333.
                // Dividing by zero, or 0 by 0, throws ArithmeticException.
                acc = acc.divide(x, MathContext.DECIMAL64);
            }
            // Zero is tested with compareTo so results like 1.5 - 1.5 = 0.0 show "0".
            // stripTrailingZeros turns 100 into 1E+2, and toPlainString writes it back as "100".
            jTextField1.setText(acc.compareTo(BigDecimal.ZERO) == 0 ? "0"
                    : acc.stripTrailingZeros().toPlainString());
        } catch (ArithmeticException e) { // division by zero
            // Clearing acc and op makes the next number start a fresh calculation; the caller sets
            // startNew.
            acc = null;
            op = null;
            jTextField1.setText("Error");
        }
    }

    public static void main(String args[]) {
        try {
            // Nimbus is used only if installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Calculator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new Calculator().setVisible(true));
    }

    JTextField jTextField1;
}
