/*
 * Declares an AWT action listener with a Pay field, built from a Pay, answering action events
 * through actionPerformed.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//行为监听器
class PayActionListener6 implements ActionListener
{
	Pay pay;//批量快捷缴费软件类的引用
	PayActionListener6(final Pay pay)
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void actionPerformed(ActionEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
