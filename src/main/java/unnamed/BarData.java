/*
 * Chart data for bar sets; it copies the given sets into a list and sets a default bar width of
 * 0.85.
 */
package unnamed;

import java.util.ArrayList;

public final class BarData
        extends ChartData {

    public float barWidth;

    public BarData(BarDataSet ... dataSets) {
        // Each maximum starts at -Float.MAX_VALUE and each minimum at Float.MAX_VALUE, the extreme
        // starting points, before calcMinMax runs over the copied sets.
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        this.leftAxisMax = -Float.MAX_VALUE;
        this.leftAxisMin = Float.MAX_VALUE;
        this.rightAxisMax = -Float.MAX_VALUE;
        this.rightAxisMin = Float.MAX_VALUE;
        ArrayList<BarDataSet> barDataSets = new ArrayList<BarDataSet>();
        for (BarDataSet barDataSet : dataSets) {
            barDataSets.add(barDataSet);
        }
        this.dataSets = barDataSets;
        this.calcMinMax();
        this.barWidth = 0.85f;
    }
}
