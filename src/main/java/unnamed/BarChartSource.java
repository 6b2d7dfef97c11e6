/*
 * Chart source that also supplies bar data and two bar-drawing flags.
 */
package unnamed;

public interface BarChartSource extends ChartSource {
    fl0 getBarData();

    boolean isDrawBarShadow();

    boolean isHighlightFullBarEnabled();
}
