/*
 * Handles key events by extending KeyAdapter with one Expenses field. Only keyReleased is
 * overridden, so keyPressed and keyTyped keep the adapter's empty bodies.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ExpensesKeyListener76 extends KeyAdapter
{
	Expenses expenses;
	ExpensesKeyListener76( Expenses expenses)
	{
		throw new RuntimeException("Uncompilable code");
		
	}
	public void keyReleased(KeyEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
		
	}
}
