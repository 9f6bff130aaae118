/*
 * Holds sixteen inner classes of EditTitleManagement. Nine are ActionListener implementations, and
 * seven extend MouseAdapter; six of those override mousePressed and one overrides mouseClicked.
 * Each constructor takes the enclosing EditTitleManagement and throws a RuntimeException before
 * storing it, so no instance is ever made and this$0 stays unassigned. Each callback throws as its
 * only statement. The outer class has no members, so no shared state or call order links these
 * handlers.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class EditTitleManagement {

    /**
     * Inner class, so it needs an EditTitleManagement instance to be created. The constructor's
     * parameter takes the place of this$0, but the constructor never copies it there.
     */
    class EditTitleManagement$7 implements ActionListener {
        EditTitleManagement this$0;

        /**
         * Object's constructor runs implicitly before the throw, so no field, including this$0, is
         * set.
         */
        EditTitleManagement$7(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Shares the shape of EditTitleManagement$7: an ActionListener whose constructor and
     * actionPerformed both throw.
     */
    class EditTitleManagement$8 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$8(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class EditTitleManagement$9 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$9(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * One more ActionListener of the same shape, taking its enclosing instance as
     * editTitleManagement.
     */
    class EditTitleManagement$14 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$14(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class EditTitleManagement$15 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$15(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Overrides mousePressed only. Other mouse events keep MouseAdapter's empty bodies.
     */
    class EditTitleManagement$16 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$16(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Fires at button-down, before mouseReleased and mouseClicked, and whether or not the
         * release happens over the same component.
         */
        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Same as EditTitleManagement$16: a mousePressed-only MouseAdapter that throws on
     * construction.
     */
    class EditTitleManagement$17 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$17(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape, with both its constructor and callback throwing.
     */
    class EditTitleManagement$18 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$18(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Also overrides only mousePressed, as do EditTitleManagement$20, $22 and $24.
     */
    class EditTitleManagement$19 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$19(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class EditTitleManagement$20 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$20(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * The only MouseAdapter in the file that overrides mouseClicked instead of mousePressed.
     */
    class EditTitleManagement$21 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$21(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * AWT sends this only after a press and a release on the same spot, so a drag between them
         * produces no click.
         */
        public void mouseClicked(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class EditTitleManagement$22 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$22(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * ActionListener of the shared shape.
     */
    class EditTitleManagement$23 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$23(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Another mousePressed-only MouseAdapter.
     */
    class EditTitleManagement$24 extends MouseAdapter {
        EditTitleManagement this$0;

        EditTitleManagement$24(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void mousePressed(MouseEvent mouseevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    /**
     * Both this class and EditTitleManagement$26 are ActionListeners whose constructors drop the
     * enclosing instance and throw.
     */
    class EditTitleManagement$25 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$25(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }

    class EditTitleManagement$26 implements ActionListener {
        EditTitleManagement this$0;

        EditTitleManagement$26(EditTitleManagement editTitleManagement) {
            throw new RuntimeException("Uncompilable code");
        }

        /**
         * Reachable only through an instance, which the constructor above never returns.
         */
        public void actionPerformed(ActionEvent actionevent) {
            throw new RuntimeException("Uncompilable code");
        }
    }
}
