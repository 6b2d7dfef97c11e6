/*
 * Supplies a chart's bar data, its maximum highlight distance and its maximum visible count.
 */
package unnamed;

public interface ChartDataProvider {
    BarData2 getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
