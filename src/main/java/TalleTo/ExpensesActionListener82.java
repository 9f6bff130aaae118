/*
 * Listens for AWT action events through ActionListener. It keeps one Expenses field, and
 * actionPerformed receives each ActionEvent from the component it is registered on.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExpensesActionListener82 implements ActionListener {
	Expenses expenses;
	ExpensesActionListener82(Expenses expenses) {
		throw new RuntimeException("Uncompilable code");
	
	}
	public void actionPerformed(ActionEvent evt) {
		throw new RuntimeException("Uncompilable code");
		
	}
}
