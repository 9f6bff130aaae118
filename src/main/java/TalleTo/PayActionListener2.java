/*
 * Declares an AWT action listener holding a Pay field; its constructor takes a Pay, and
 * actionPerformed is the listener's one required method.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//行为监听器
class PayActionListener2 implements ActionListener
{
	Pay pay;//批量快捷缴费软件类的引用
	PayActionListener2(final Pay pay)//构造方法
	{
		throw new RuntimeException("Uncompilable code");
	}
	public void actionPerformed(ActionEvent evt)//实现行为事件处理的方法
	{
		throw new RuntimeException("Uncompilable code");
	}
}
