/*
 * Shows a window where three buttons each run an aggregate query over the Cart table and draw the
 * result as a JFreeChart line, bar or 3D pie chart in one panel. Each handler opens its own
 * connection through db.mycon() and builds its dataset from the ten ProjectTitle groups with the
 * largest summed Total. It then puts the new chart in place of whatever the panel held, and the
 * connection is closed when the handler ends. The datasets read their rows while being built, so
 * the charts keep their data after the connection closes. main selects the Nimbus look and feel
 * when it is installed, then creates the frame on the event thread.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.jdbc.JDBCCategoryDataset;
import org.jfree.data.jdbc.JDBCPieDataset;

public class Graphs extends JFrame {

    Connection conn = null;
    PreparedStatement pst = null;
    ResultSet rs = null;
    private JButton btn3DPie;
    private JButton btnBarChart;
    private JButton btnLineChart;
    /**
     * This is the single panel the three charts take turns filling; each handler empties it before
     * adding its own chart.
     */
    private JPanel pnChart;
    
    public Graphs() {
        initComponents();
        setLocationRelativeTo(null);
        // This must come after initComponents. The handlers add charts with BorderLayout.CENTER,
        // which the GroupLayout set there does not accept, so the layout is replaced here.
        pnChart.setLayout(new BorderLayout());
    }

    private void initComponents() {
        pnChart = new JPanel();
        btnLineChart = new JButton();
        btnBarChart = new JButton();
        btn3DPie = new JButton();
        // Closing this window ends the whole JVM, unlike a dispose-only frame.
        this.setDefaultCloseOperation(this.EXIT_ON_CLOSE);
        pnChart.setBorder(BorderFactory.createEtchedBorder());

        GroupLayout pnChartLayout = new GroupLayout(pnChart);
        pnChart.setLayout(pnChartLayout);
        pnChartLayout.setHorizontalGroup(pnChartLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 0, Short.MAX_VALUE));
        // The 333-pixel preferred gap gives the still-empty panel a height, so pack() below makes
        // room for charts.
        pnChartLayout.setVerticalGroup(pnChartLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 333, Short.MAX_VALUE));

        btnLineChart.setText("Line Chart");
        btnLineChart.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLineChartActionPerformed(evt);
            }
        });

        btnBarChart.setText("Bar Chart");
        btnBarChart.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBarChartActionPerformed(evt);
            }
        });

        btn3DPie.setText("3D Pie Chart");
        btn3DPie.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn3DPieActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnChart, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 226, Short.MAX_VALUE)
                        .addComponent(btn3DPie)
                        .addGap(18, 18, 18)
                        .addComponent(btnBarChart)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnLineChart)))
                .addContainerGap())
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnChart, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnLineChart)
                    .addComponent(btnBarChart)
                    .addComponent(btn3DPie))
                .addContainerGap())
        );

        // pack() sizes the frame from preferred sizes. It must run before setLocationRelativeTo in
        // the constructor, so that the centring uses the final size.
        pack();
    }                      
    
    private void btnLineChartActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try (Connection conn = db.mycon()) {

            String SQL = "SELECT ProjectTitle, Sum(Total) as Total FROM Cart  Group By ProjectTitle Order By Sum(Total) DESC LIMIT 10";
            // JDBCCategoryDataset runs the query right away. The first column gives the categories
            // and each further column becomes a series, so Total is series 0. For example, sums of
            // 500, 300 and 100 give three categories in that descending order.
            CategoryDataset dataset = new JDBCCategoryDataset(conn, "SELECT ProjectTitle, Sum(Total) as Total FROM Cart  Group By ProjectTitle Order By Sum(Total) DESC LIMIT 10");
            // The three flags turn on the legend and tooltips and turn off URLs.
            JFreeChart lineChart = ChartFactory.createLineChart("Sales Report", "Project", "Total", dataset, PlotOrientation.VERTICAL, true, true, false);

            CategoryPlot plot = lineChart.getCategoryPlot();
            // Index 0 is the only series here, the Total column, so the one line is drawn in blue.
            plot.getRenderer().setSeriesPaint(0, Color.BLUE);

            ChartPanel chartPanel = new ChartPanel(lineChart);
            // removeAll drops the previous chart first; without it, old chart panels would stay in
            // the panel as hidden children. validate then lays out the new one.
            pnChart.removeAll();
            pnChart.add(chartPanel, BorderLayout.CENTER);
            pnChart.validate();
        } catch (SQLException e) {
            // With a null parent the dialog is centred on the screen and shows the exception's
            // toString text.
            JOptionPane.showMessageDialog(null, e);
        }
    }                                            

    private void btnBarChartActionPerformed(java.awt.event.ActionEvent evt) {                                            
        try (Connection conn = db.mycon()) {

            String SQL = "SELECT ProjectTitle, Sum(Total) as Total FROM Cart  Group By ProjectTitle Order By Sum(Total) DESC LIMIT 10";
            CategoryDataset dataset = new JDBCCategoryDataset(conn, "SELECT ProjectTitle, Sum(Total) as Total FROM Cart  Group By ProjectTitle Order By Sum(Total) DESC LIMIT 10");
            // The legend, tooltips and URLs are all off here, because with one series the legend
            // would only repeat Total.
            JFreeChart chart = ChartFactory.createBarChart("Sales Report", "Project", "Total", dataset, PlotOrientation.VERTICAL, false, false, false);

            CategoryPlot catplot = chart.getCategoryPlot();
            // Range gridlines are drawn in black so they stand out against the plot background.
            catplot.setRangeGridlinePaint(Color.BLACK);

            ChartPanel chartpanel = new ChartPanel(chart);
            pnChart.removeAll();
            pnChart.add(chartpanel, BorderLayout.CENTER);
            pnChart.validate();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, e);
        }
    }                                           

    /**
     * JDBCPieDataset runs the query on the program's connection (db.mycon()). The first column
     * gives the section keys and the summed qt
     * column gives the values.
     */
    private void btn3DPieActionPerformed(java.awt.event.ActionEvent evt) {                                         
        try (Connection conn = db.mycon()) {
            // Creating our MySQL query
            String query = "SELECT ProjectTitle,Sum(Total) as qt FROM Cart Group By ProjectTitle Order By qt DESC LIMIT 10";
            // Creating our customized dataset
            JDBCPieDataset dataset = new JDBCPieDataset(conn);
            // The query groups the same way as the other two charts; only the alias qt differs,
            // and the ORDER BY uses it to keep the ten largest sums.
            dataset.executeQuery(query);
            // Creating our pie chart
            JFreeChart chart = ChartFactory.createPieChart3D("Top 10 Projects Sales By Price", dataset,
                    true, true, false);

            PiePlot plot = (PiePlot) chart.getPlot();
            // The first slice starts at 240 degrees. Slices are drawn at 60 percent opacity, and
            // the pie takes up all but 2 percent of the plot area.
            plot.setStartAngle(240);
            plot.setForegroundAlpha(0.6F);
            plot.setInteriorGap(0.02);
            ChartPanel chartPanel = new ChartPanel(chart);
            chartPanel.setPreferredSize(new Dimension(620, 320));
            pnChart.removeAll();
            pnChart.add(chartPanel, BorderLayout.CENTER);
            pnChart.validate();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, e);
        }

    }                                        

    public static void main(String args[]) {
        try {
            // The loop stops at the first installed look and feel named Nimbus. If there is none,
            // the default look stays in place.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, so the program still starts with the default look.
            Logger.getLogger(Graphs.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Graphs.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Graphs.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Graphs.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built.
        EventQueue.invokeLater(() -> new Graphs().setVisible(true));
    }

}
