/*
 * Background worker type for report rows, typed to yield a list of string vectors, keeping a
 * reference to the CashBook it was built with.
 */
package TalleTo;

import java.util.List;
import java.util.Vector;

import javax.swing.SwingWorker;

class ReportWorker extends SwingWorker<List<Vector<String>>, Void> {
    CashBook cashBook;
    
    ReportWorker(final CashBook cashBook) {
        this.cashBook = cashBook;
    }
    
    @Override
    protected List<Vector<String>> doInBackground() throws Exception {
        return null;
    }
    
    @Override
    protected void done() {
    }
}
