/*
 * Handles mouse events by extending MouseAdapter with one Expenses field. Only mouseClicked is
 * overridden, so every other mouse callback keeps the adapter's empty body.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ExpensesMouseListener83 extends MouseAdapter {
	Expenses expenses;
	ExpensesMouseListener83( Expenses expenses)
	{
		throw new RuntimeException("Uncompilable code");
		
	}
	public void mouseClicked(MouseEvent evt) {
		throw new RuntimeException("Uncompilable code");
	}
}
