/*
 * Handles mouse events by extending MouseAdapter with one Expenses field. Only mousePressed is
 * overridden, so it fires on button press rather than on a completed click.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ExpensesMouseListener86 extends MouseAdapter {
	Expenses expenses;
	ExpensesMouseListener86( Expenses expenses)
	{
		throw new RuntimeException("Uncompilable code");
		
	}public void mousePressed(MouseEvent evt) {		
	throw new RuntimeException("Uncompilable code");
		
	}
}
