/*
 * Declares a mouse listener with a Pay field that overrides only mouseClicked; every other mouse
 * event keeps MouseAdapter's empty default.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//鼠标单击事件监听器类
class PayMouseAdapter11 extends MouseAdapter      
{
	Pay pay;//批量快捷缴费软件类的引用
	PayMouseAdapter11(final Pay pay)
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void mouseClicked(MouseEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
