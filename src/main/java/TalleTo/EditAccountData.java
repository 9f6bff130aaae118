/*
 * Holds twenty-seven inner classes of EditAccountData: action, key, focus, mouse and ancestor
 * listeners, plus one DefaultTableModel subclass. Each takes the enclosing EditAccountData as a
 * constructor argument and declares a this$0 field for it. Every constructor throws a
 * RuntimeException before it returns, so no instance of any of these classes can exist and this$0
 * is never assigned. Every callback and the table model's isCellEditable also throw as their only
 * statement, so no event passes through logic here. The outer class declares no members, so
 * nothing in the file links a handler to a component or needs a call order.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.table.DefaultTableModel;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class EditAccountData {

    /**
     * This is an inner (non-static) class, so creating one needs an EditAccountData instance.
     * ActionListener asks only for actionPerformed.
     */
    class EditAccountData$5 implements ActionListener {
    	/**
    	 * Typed as the enclosing screen, but nothing shown writes to it. Because the constructor
    	 * never finishes, no object holding this field is ever produced.
    	 */
    	EditAccountData this$0;

    	/**
    	 * The Object constructor runs implicitly, then the throw follows. The enclosing instance
    	 * passed in is dropped, and any `new` of this class fails at that point.
    	 */
    	EditAccountData$5(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		// Reached only through an instance, which the constructor never returns, so this throw
    		// cannot run while construction throws first.
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * KeyAdapter gives empty defaults for all three key callbacks, and this class overrides every
     * one of them. That leaves no key event on a registered component that would fall back to a
     * no-op.
     */
    class EditAccountData$6 extends KeyAdapter {
    	EditAccountData this$0;

    	EditAccountData$6(final EditAccountData this$0) {
    		// KeyAdapter's constructor completes before the throw below, so the failure comes from
    		// this class and not from its parent.
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * AWT sends keyPressed, then keyTyped for keys that produce a character, then keyReleased.
    	 * Each of the three throws here, so keyPressed would be the first to fail.
    	 */
    	@Override
    	public void keyTyped(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void keyPressed(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * Also fires for keys that produce no character, such as arrows and modifiers, unlike
    	 * keyTyped.
    	 */
    	@Override
    	public void keyReleased(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Overrides both FocusAdapter callbacks, so gaining or losing focus would each reach a throw.
     */
    class EditAccountData$7 extends FocusAdapter {
    	EditAccountData this$0;

    	EditAccountData$7(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void focusLost(FocusEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * Declared after focusLost, but declaration order does not affect the order of calls. AWT
    	 * calls focusGained on the component receiving focus and focusLost on the one giving it
    	 * up.
    	 */
    	@Override
    	public void focusGained(FocusEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Overrides mouseEntered and mousePressed only. Clicks, releases and exits keep MouseAdapter's
     * empty bodies.
     */
    class EditAccountData$8 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$8(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * Fires when the pointer crosses into the component, with no button pressed, so merely
    	 * hovering would reach the throw.
    	 */
    	@Override
    	public void mouseEntered(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mousePressed(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Like the other ActionListener classes here, its constructor never passes the throw and its
     * one callback throws.
     */
    class EditAccountData$9 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$9(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Overrides keyReleased only. Pressed and typed events keep KeyAdapter's empty bodies.
     */
    class EditAccountData$10 extends KeyAdapter {
    	EditAccountData this$0;

    	EditAccountData$10(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void keyReleased(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Same shape as the other ActionListeners: the enclosing instance is passed in but never kept.
     */
    class EditAccountData$11 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$11(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$12 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$12(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Overrides only mouseClicked, which AWT sends after a press and release at the same spot, and
     * after mousePressed and mouseReleased.
     */
    class EditAccountData$13 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$13(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mouseClicked(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * The explicit super() does the same as the implicit call in classes that leave it out. The
     * throw comes after it either way.
     */
    class EditAccountData$14 extends KeyAdapter {
    	EditAccountData this$0;

    	EditAccountData$14(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void keyReleased(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$15 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$15(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$16 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$16(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * AncestorListener has three callbacks, and all three are implemented here, each throwing.
     */
    class EditAccountData$17 implements AncestorListener {
    	EditAccountData this$0;

    	EditAccountData$17(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * Swing sends this when the component, or an ancestor, becomes visible in a showing
    	 * hierarchy, for example when its window opens.
    	 */
    	@Override
    	public void ancestorAdded(AncestorEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void ancestorRemoved(AncestorEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * Sent when the component or an ancestor moves on screen, so window drags would call it
    	 * repeatedly.
    	 */
    	@Override
    	public void ancestorMoved(AncestorEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$18 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$18(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$19 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$19(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$20 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$20(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$21 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$21(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Passes no arguments to its parent, so DefaultTableModel is built with zero rows and zero
     * columns. The data and columnNames parameters never reach it, and the throw ends construction
     * before anything else can use them.
     */
    class EditAccountData$22 extends DefaultTableModel {
    	EditAccountData this$0;
    	/**
    	 * Never assigned, and isCellEditable does not read it.
    	 */
    	boolean[] canEdit;

    	EditAccountData$22(final EditAccountData this$0, Object[][] data, Object[] columnNames) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	/**
    	 * JTable calls this before starting any cell edit. Every row and column index, in range or
    	 * not, meets the same throw, with no bounds check first.
    	 */
    	@Override
    	public boolean isCellEditable(int rowIndex, int columnIndex) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Handles clicks only, like EditAccountData$13 and EditAccountData$24.
     */
    class EditAccountData$23 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$23(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mouseClicked(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$24 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$24(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mouseClicked(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$25 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$25(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * The one MouseAdapter here that overrides only mousePressed. It fires at button-down, before
     * any release or click event.
     */
    class EditAccountData$26 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$26(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mousePressed(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$27 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$27(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$28 extends MouseAdapter {
    	EditAccountData this$0;

    	EditAccountData$28(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void mouseClicked(MouseEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Both this class and EditAccountData$30 override keyReleased alone, which fires once per key
     * as it goes up.
     */
    class EditAccountData$29 extends KeyAdapter {
    	EditAccountData this$0;

    	EditAccountData$29(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void keyReleased(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    class EditAccountData$30 extends KeyAdapter {
    	EditAccountData this$0;

    	EditAccountData$30(final EditAccountData this$0) {
    		super();
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void keyReleased(KeyEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }

    /**
     * Has the same structure as the other ActionListeners: the constructor and actionPerformed
     * both throw.
     */
    class EditAccountData$31 implements ActionListener {
    	EditAccountData this$0;

    	EditAccountData$31(final EditAccountData this$0) {
    		throw new RuntimeException("Uncompilable code");
    	}

    	@Override
    	public void actionPerformed(ActionEvent evt) {
    		throw new RuntimeException("Uncompilable code");
    	}
    }
}
