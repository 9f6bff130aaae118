/*
 * Declares a mouse listener with a Pay field that overrides only mouseClicked; other mouse events
 * do nothing.
 */
package TalleTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//鼠标事件适配器
class PayMouseAdapter21 extends MouseAdapter
{
	Pay pay;//批量快捷缴费软件类的引用
	PayMouseAdapter21(final Pay pay)
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void mouseClicked(MouseEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
