/*
 * Finds highlight entries for a bar chart. getHighlight turns the touch coordinates into a point
 * through the chart, asks the base class for the closest highlight using that point's y and the
 * raw coordinates, and returns it. getHighlightsForDataSet builds one ChartEntry per bar entry at
 * an x value, falling back to the x of a nearby entry when no entry matches exactly.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarChartHighlighter extends BaseHighlighter {
    @Override
    public final float getDistance(float f, float f2, float f3, float f4) {
        // Only f2 and f4 matter, so (0, 10, 50, 4) gives 6 whatever the first and third values
        // are.
        return Math.abs(f2 - f4);
    }

    public BarChartHighlighter(BarLineChartBase barLineChartBase) {
        super(barLineChartBase);
    }

    @Override
    public final ChartEntry getHighlight(float f, float f2) {
        BarLineChartBase barLineChartBase = this.chart;
        BarData2 barData = ((BarChartSource) barLineChartBase).getBarData();
        // The second coordinate is passed first.
        ChartPoint point = barLineChartBase.h1.t(f2, f);
        ChartEntry closestHighlight = getClosestHighlight((float) point.y, f2, f);
        if (closestHighlight == null) {
            return null;
        }
        ((BarSeries) barData.getDataSetByIndex(closestHighlight.dataSetIndex)).getClass();
        ChartPoint.recycle(point);
        return closestHighlight;
    }

    @Override
    public final ArrayList getHighlightsForDataSet(ChartDataSet chartDataSet, int i, float f) {
        ArrayList arrayList = new ArrayList();
        BarSeries barDataSet = (BarSeries) chartDataSet;
        ArrayList entriesForXValue = barDataSet.getEntriesForXValue(f);
        if (entriesForXValue.size() == 0) {
            // On an empty exact match, one entry is fetched with NaN and 3 as extra arguments, and
            // all entries at the x its a() returns are loaded.
            Entry entryForXValue = barDataSet.getEntryForXValue(f, Float.NaN, 3);
            if (entryForXValue != null) {
                entriesForXValue = barDataSet.getEntriesForXValue(entryForXValue.a());
            }
        }
        if (entriesForXValue.size() != 0) {
            Iterator it = entriesForXValue.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Each entry's b() and a() go to the object that p returns for this data set's
                // index, and the resulting x and y are stored in the ChartEntry.
                ChartPoint pixels = ((BarLineChartBase) ((BarChartSource) this.chart)).p(barDataSet.dataSetIndex).q(entry.b(), entry.a());
                arrayList.add(new ChartEntry(entry.a(), entry.b(), (float) pixels.x, (float) pixels.y, i, barDataSet.dataSetIndex));
            }
        }
        // Empty when neither lookup finds an entry.
        return arrayList;
    }
}
