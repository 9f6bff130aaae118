package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

    @Test
    void drawsLineBarAndPieChartsOfTheSumsByProject() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Cart");
        TestSupport.sql("insert into Cart (ProjectTitle, Total) values ('Alpha', 100), ('Beta', 50), ('Beta', 70)");
        Graphs[] g = new Graphs[1];
        TestSupport.onEdt(() -> {
            g[0] = new Graphs();
            g[0].setVisible(true);
        });
        for (String caption : List.of("Line Chart", "Bar Chart")) {
            TestSupport.onEdt(() -> TestSupport.button(g[0], caption).doClick());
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
        assertEquals("", TestSupport.messages());
    }
}
