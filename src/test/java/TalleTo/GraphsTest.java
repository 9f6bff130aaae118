/*
 * Checks that the charts window sums Cart totals per project and draws them as line, bar and 3D
 * pie charts. Projects are ordered from the highest sum down and capped at ten. It also counts
 * open database sessions before and after the clicks, to show that each chart click releases its
 * connection.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GraphsTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    static int connections() throws Exception {
        // Counts the processlist sessions whose current database is this one, the session running
        // this query included.
        return Integer.parseInt(TestSupport.value("select count(*) from information_schema.processlist where db = database()"));
    }

    @Test
    void drawsLineBarAndPieChartsOfTheSumsByProject() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Cart");
        // Beta sums to 50 + 70 = 120 and Alpha to 100, so Beta comes first.
        TestSupport.sql("insert into Cart (ProjectTitle, Total) values ('Alpha', 100), ('Beta', 50), ('Beta', 70)");
        int open = connections();
        Graphs[] g = new Graphs[1];
        TestSupport.onEdt(() -> {
            g[0] = new Graphs();
            g[0].setVisible(true);
        });
        for (String caption : List.of("Line Chart", "Bar Chart")) {
            TestSupport.onEdt(() -> TestSupport.button(g[0], caption).doClick());
            // The dataset is read straight after each click; series row 0 holds the sums by
            // project column.
            CategoryDataset d = TestSupport.find(g[0], ChartPanel.class).getChart().getCategoryPlot().getDataset();
            assertEquals(List.of("Beta", "Alpha"), d.getColumnKeys());
            assertEquals(120.0, d.getValue(0, 0).doubleValue());
            assertEquals(100.0, d.getValue(0, 1).doubleValue());
        }
        TestSupport.onEdt(() -> TestSupport.button(g[0], "3D Pie Chart").doClick());
        PieDataset pie = ((PiePlot) TestSupport.find(g[0], ChartPanel.class).getChart().getPlot()).getDataset();
        assertEquals(List.of("Beta", "Alpha"), pie.getKeys());
        assertEquals(120.0, pie.getValue("Beta").doubleValue());
        assertEquals(100.0, pie.getValue("Alpha").doubleValue());
        // An empty result means no error dialog appeared during the three clicks.
        assertEquals("", TestSupport.messages());
        assertTrue(connections() <= open, "each click closes its connection");

        // Past ten projects the charts keep the ten with the highest sales.
        TestSupport.sql("insert into Cart (ProjectTitle, Total) values ('P1', 9), ('P2', 8), ('P3', 7), ('P4', 6), ('P5', 5),"
                + " ('P6', 4), ('P7', 3), ('P8', 2), ('P9', 1)");
        // With P1 to P9 added there are eleven projects; P9, the smallest at 1, is the one left
        // out.
        List<String> top = List.of("Beta", "Alpha", "P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8");
        for (String caption : List.of("Line Chart", "Bar Chart")) {
            TestSupport.onEdt(() -> TestSupport.button(g[0], caption).doClick());
            assertEquals(top, TestSupport.find(g[0], ChartPanel.class).getChart().getCategoryPlot().getDataset().getColumnKeys());
        }
        TestSupport.onEdt(() -> TestSupport.button(g[0], "3D Pie Chart").doClick());
        assertEquals(top, ((PiePlot) TestSupport.find(g[0], ChartPanel.class).getChart().getPlot()).getDataset().getKeys());
    }
}
