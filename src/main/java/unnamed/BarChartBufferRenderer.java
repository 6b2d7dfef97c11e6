/*
 * Fills a bar buffer for one data set. Each entry becomes a bar spanning half the bar width on
 * either side of its x, running from zero to its y and scaled for the chart's animation phases.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public final class BarChartBufferRenderer extends BarChartRenderer2 {
    @Override
    public final void drawDataSet(BarDataSet dataSet) {
        // phaseX limits how many entries are drawn. For example, 10 entries at phaseX 0.5 give
        // 5.0, so indices 0 to 4 are drawn.
        float size = dataSet.mEntries.size() * this.phaseX;

        float barWidthHalf = this.barWidth / 2.0F;
        for (int i = 0; i < size; i++) {
            BarEntry barEntry = (BarEntry) dataSet.getEntryForIndex(i);
            if (barEntry != null) {
                float x = barEntry.x;
                float value = barEntry.y;
                float bottom = x - barWidthHalf;
                float top = x + barWidthHalf;
                float left;
                // A positive y gives a bar from 0 to y; a negative y gives one from y to 0. For
                // example, y = -3 yields left 0 and value -3.
                if (value >= 0.0F) {
                    left = value;
                } else {
                    left = 0.0F;
                }
                if (!(value <= 0.0F)) {
                    value = 0.0F;
                }
                float phaseY = this.phaseY;
                // Only the nonzero end is scaled by phaseY. With y = 4 and phaseY 0.5, the bar
                // ends at 2.
                if (left > 0.0F) {
                    left *= phaseY;
                } else {
                    value *= phaseY;
                }
                addBar(value, top, left, bottom);
            }
        }
        // index is reset to 0 once every bar of the set has been added.
        index = 0;
    }

    public BarChartBufferRenderer(int size, boolean flag) {
        super(size, flag);
    }
}
