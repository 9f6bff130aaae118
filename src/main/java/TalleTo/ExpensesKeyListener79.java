/*
 * Handles key events by extending KeyAdapter with one Expenses field. It overrides keyPressed and
 * keyReleased, so a single keystroke reaches both handlers, while keyTyped keeps the adapter's
 * empty body.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ExpensesKeyListener79 extends KeyAdapter
{
	Expenses expenses;
	ExpensesKeyListener79( Expenses expenses)
	{
		throw new RuntimeException("Uncompilable code");
		
	}
	public void keyPressed(KeyEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
		
	}				
	public void keyReleased(KeyEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
