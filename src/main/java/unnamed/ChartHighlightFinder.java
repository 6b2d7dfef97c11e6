/*
 * Finds the chart highlight nearest a touch point. create uses the x of the point that chart.h1.t
 * returns to gather candidate ChartEntry objects from every data set whose f flag is set, with
 * each entry's pixel position attached. getClosestHighlight keeps only the candidates whose g is 1
 * or 2, whichever layer has a d closer to the touch y. From those it returns the one nearest the
 * touch, within the chart's max highlight distance. The entries field is a buffer shared by all
 * calls and refilled on each lookup.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChartHighlightFinder implements PairFactory {
    public final BarLineChartBase chart;
    /**
     * This list is cleared and refilled by every getHighlightsAtXValue call and is returned
     * itself, not copied, so a list a caller kept changes on the next lookup.
     */
    public final ArrayList entries = new ArrayList<>();

    public ChartHighlightFinder(BarLineChartBase barLineChartBase) {
        this.chart = barLineChartBase;
    }

    /**
     * Example: entries with g = 1 and d = 10 and 40, y = 25 gives 15. Float.MAX_VALUE comes back
     * when no entry has that g, including for an empty list.
     */
    public static float minDistanceInLayer(List list, float y, int layer) {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            ChartEntry highlight = (ChartEntry) list.get(i);
            if (highlight.g == layer) {
                float abs = Math.abs(highlight.d - y);
                if (abs < min) {
                    min = abs;
                }
            }
        }
        return min;
    }

    @Override
    public ChartEntry create(float x, float y) {
        MPPointD point = this.chart.h1.t(x, y);
        float rawX = (float) point.x;
        // The x is read into rawX before the point goes back to the pool, since a recycled point
        // may be reused.
        MPPointD.recycle(point);
        // The converted x picks the candidates, while the raw pixel x and y measure distance to
        // them.
        return getClosestHighlight(rawX, x, y);
    }

    /**
     * Uses the entries that a(xVal) returns. If there are none, it retries with the x of the
     * single entry that c(xVal, NaN, 3) returns. An empty list means neither call produced an
     * entry.
     */
    public ArrayList buildHighlights(ChartDataSet dataSet, int index, float xVal) {
        ArrayList highlights = new ArrayList();
        hl0 baseDataSet = (hl0) dataSet;
        List entriesAtX = baseDataSet.a(xVal);
        if (entriesAtX.size() == 0) {
            Entry closest = baseDataSet.c(xVal, Float.NaN, 3);
            if (closest != null) {
                entriesAtX = baseDataSet.a(closest.a());
            }
        }
        if (entriesAtX.size() == 0) {
            return highlights;
        }
        Iterator it = entriesAtX.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            MPPointD pixel = this.chart.p(baseDataSet.e).q(entry.a(), entry.b());
            // Each highlight keeps the entry's own values and its pixel position, plus the data
            // set index and the data set's e.
            highlights.add(new ChartEntry(entry.a(), entry.b(), (float) pixel.x, (float) pixel.y, index, baseDataSet.e));
        }
        return highlights;
    }

    public kl0 getChartData() {
        return this.chart.getData();
    }

    /**
     * Straight-line pixel distance, for example (0,0) to (3,4) gives 5.
     */
    public float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    public final ChartEntry getClosestHighlight(float rawXValue, float x, float y) {
        List list = getHighlightsAtXValue(rawXValue);
        if (list.isEmpty()) {
            return null;
        }
        int i = 1;
        // A tie picks layer 2, because the test is strict. That includes when neither layer has
        // entries and both minimums are Float.MAX_VALUE.
        boolean firstLayerCloser = minDistanceInLayer(list, y, 1) < minDistanceInLayer(list, y, 2);
        if (!firstLayerCloser) {
            i = 2;
        }
        // The threshold shrinks to the best distance so far. A candidate exactly at the limit is
        // rejected, and on equal distances the earlier entry wins. With no candidate inside the
        // limit the result is null.
        float maxHighlightDistance = this.chart.getMaxHighlightDistance();
        ChartEntry closestHigh = null;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ChartEntry highlight = (ChartEntry) list.get(i2);
            if (highlight.g == i) {
                float distance = distance(x, y, highlight.c, highlight.d);
                if (distance < maxHighlightDistance) {
                    closestHigh = highlight;
                    maxHighlightDistance = distance;
                }
            }
        }
        return closestHigh;
    }

    /**
     * A null chart data yields the empty, just-cleared list.
     */
    public List getHighlightsAtXValue(float xVal) {
        this.entries.clear();
        BarData2 chartData = getChartData();
        if (chartData != null) {
            int count = chartData.c();
            for (int i = 0; i < count; i++) {
                ChartDataSet dataSet = chartData.b(i);
                if (((hl0) dataSet).f) {
                    this.entries.addAll(buildHighlights(dataSet, i, xVal));
                }
            }
        }
        return this.entries;
    }
}
