/*
 * Declares the Swing event listeners nested in PlotsAllocation: key adapters that react to typed
 * or released keys, action listeners for component actions, and mouse adapters for presses and
 * clicks. Each listener holds a PlotsAllocation reference in its owner field and takes that owner
 * as its only constructor argument. Because the listeners are inner, non-static classes, one can
 * be created only from an existing PlotsAllocation instance.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class PlotsAllocation {

    class PlotsAllocation$2 extends KeyAdapter {
       PlotsAllocation owner;

       PlotsAllocation$2(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyTyped(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$3 extends KeyAdapter {
       PlotsAllocation owner;

       PlotsAllocation$3(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyReleased(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyTyped(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$4 extends KeyAdapter {
       PlotsAllocation owner;

       PlotsAllocation$4(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyReleased(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyTyped(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$5 implements ActionListener {
       PlotsAllocation owner;

       PlotsAllocation$5(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void actionPerformed(ActionEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$6 extends MouseAdapter {
       PlotsAllocation owner;

       PlotsAllocation$6(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void mousePressed(MouseEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$7 implements ActionListener {
       PlotsAllocation owner;

       PlotsAllocation$7(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void actionPerformed(ActionEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$8 implements ActionListener {
       PlotsAllocation owner;

       PlotsAllocation$8(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void actionPerformed(ActionEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$9 extends MouseAdapter {
       PlotsAllocation owner;

       PlotsAllocation$9(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void mouseClicked(MouseEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$17 extends KeyAdapter {
       PlotsAllocation owner;

       PlotsAllocation$17(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyTyped(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$18 extends KeyAdapter {
       PlotsAllocation owner;

       PlotsAllocation$18(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void keyTyped(KeyEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$19 extends MouseAdapter {
       PlotsAllocation owner;

       PlotsAllocation$19(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void mousePressed(MouseEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$20 extends MouseAdapter {
       PlotsAllocation owner;

       PlotsAllocation$20(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void mousePressed(MouseEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$21 implements ActionListener {
       PlotsAllocation owner;

       PlotsAllocation$21(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void actionPerformed(ActionEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }

    class PlotsAllocation$22 extends MouseAdapter {
       PlotsAllocation owner;

       PlotsAllocation$22(final PlotsAllocation owner) {
          throw new RuntimeException("Uncompilable code");
       }

       @Override
       public void mouseClicked(MouseEvent evt) {
          throw new RuntimeException("Uncompilable code");
       }
    }
}
