/*
 * Declares a key listener with a Pay field that overrides only keyReleased; pressed and typed keys
 * do nothing.
 */
package TalleTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

//键盘事件监听器
class PayKeyAdapter8 extends KeyAdapter
{
	Pay pay;//批量快捷缴费软件类的引用
	PayKeyAdapter8(final Pay pay)
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void keyReleased(KeyEvent evt)
	{
		throw new RuntimeException("Uncompilable code");
	}
}
