/*
 * Declares a mouse listener with a Pay field that overrides only mouseEntered; every other mouse
 * event keeps MouseAdapter's empty default.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PayMouseAdapter9 extends MouseAdapter      //鼠标悬停事件监听器
{
	Pay pay;//批量快捷缴费软件类的引用
	PayMouseAdapter9(final Pay pay)
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void mouseEntered(MouseEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
