/*
 * Draws a bar chart onto a Canvas. drawData walks every visible data set and, for each one, may
 * paint a full-height shadow column behind every revealed bar. It then fills that set's BarBuffer
 * with bar corners, converts them to pixels and fills each rectangle. initBuffers creates one
 * buffer per data set, so it has to run before drawData or drawValueLabels index buffers by set
 * position. drawValueLabels reads the pixel coordinates that drawDataSet last wrote into those
 * buffers. drawHighlighted maps one entry at a time to a rectangle through prepareBarRect and
 * records its top center on the highlight.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarChartRenderer3 extends DataRendererBase {

    /**
     * Supplies the bar data and the draw-shadow flag; cast to BarLineChartBase, it also yields the
     * Transformer for each axis.
     */
    public final BarChartSource chart;
    public final Paint borderPaint;
    public final Paint highlightPaint;
    /**
     * One buffer per data set, at the same index as the set, holding four floats per entry that
     * are read as left, top, right and bottom.
     */
    public BarBuffer[] buffers;
    /**
     * Scratch rectangle shared by prepareBarRect and drawHighlighted, so highlights are built and
     * drawn one at a time.
     */
    public final RectF barRect = new RectF();
    /**
     * Scratch rectangle for shadow columns: only left and right come from the data, and top and
     * bottom are reset to the content area for each column.
     */
    public final RectF clipRect = new RectF();

    public BarChartRenderer3(BarChartSource chart, ChartAnimator animator,
                             ChartViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        // Translucent black fill; drawHighlighted later replaces its color with the set's
        // highlight color and then sets alpha 120 again, because setColor also overwrites alpha.
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.rgb(0, 0, 0));
        shadowPaint.setAlpha(120);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas canvas) {
        BarData2 barData = this.chart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
            if (set.visible) {
                this.drawDataSet(canvas, set, i);
            }
        }
    }


    /**
     * Renders one data set; index must be the set's slot in buffers.
     */
    public void drawDataSet(Canvas canvas, BarDataSet dataSet, int index) {
        // Transformer for the set's axis, used both for the shadow columns and for the buffered
        // bar points.
        Transformer trans = ((BarLineChartBase) this.chart).p(dataSet.axis);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(0.0F));
        ChartAnimator animator = this.animator;
        float phaseY = animator.getPhaseY();
        float phaseX = animator.getPhaseX();

        List<BarEntry> entries = dataSet.values;
        ArrayList<Integer> colors = dataSet.colors;
        ChartViewPortHandler handler = (ChartViewPortHandler) this.viewPortHandler;
        BarChartSource chart = this.chart;

        // draw the bar shadow before the bars
        if (chart.isDrawBarShadow()) {

            highlightPaint.setColor(dataSet.barShadowColor);

            float barWidthHalf = chart.getBarData().barWidth / 2.0f;
            // Number of entries revealed by the X animation, capped at the entry count; e.g. 10
            // entries at phaseX 0.35 gives ceil(3.5) = 4.
            final int count = Math.min(
                    (int) Math.ceil((entries.size()) * phaseX),
                    entries.size()
            );
            for (int i = 0; i < count; i++) {
                float x = ((BarEntry) dataSet.getEntryForIndex(i)).c;

                // Only the horizontal extent is mapped from values through the value, touch and
                // offset matrices; the vertical extent is filled in afterwards.
                clipRect.left = x - barWidthHalf;
                clipRect.right = x + barWidthHalf;

                ((Matrix) trans.valueToPixelMatrix).mapRect(clipRect);
                ((ChartViewPortHandler) trans.viewPortHandler).touchMatrix.mapRect(clipRect);
                ((Matrix) trans.offsetMatrix).mapRect(clipRect);

                // A column that fails the right-bound check on its right edge is skipped, and the
                // first one that fails the left-bound check on its left edge ends the loop, so
                // later entries are not examined.
                if (!handler.isInBoundsRight(clipRect.right))
                    continue;
                else if (!handler.isInBoundsLeft(clipRect.left))
                    break;

                // The shadow spans the whole content height whatever the entry's value.
                clipRect.top = handler.contentRect.top;
                clipRect.bottom = handler.contentRect.bottom;

                canvas.drawRect(clipRect, highlightPaint);
            }
        }


        // The animation phases and bar width are stored on the buffer before feed receives the
        // data set; pointValuesToPixel then converts that same array, so points holds pixel
        // corners when drawing starts.
        BarBuffer buffer = buffers[index];
        buffer.phaseX = phaseX;
        float[] points = buffer.buffer;
        buffer.phaseY = phaseY;
        ((BarLineChartBase) chart).q(dataSet.axis);
        buffer.barWidth = chart.getBarData().barWidth;
        buffer.feed(dataSet);
        trans.pointValuesToPixel(points);
        // With one color, it is set once outside the loop; otherwise each bar takes
        // colors[barIndex % size], e.g. bar 5 with 3 colors uses colors[2].
        final boolean isSingleColor = colors.size() == 1;

        if (isSingleColor) {
            barPaint.setColor(colors.get(0));
        }

        // Each bar occupies four consecutive floats, so j / 4 is the entry index.
        for (int j = 0; j < points.length; j += 4) {
            if (!handler.isInBoundsRight(points[j + 2])) {
                continue;
            }

            if (!handler.isInBoundsLeft(points[j])) {
                break;
            }

            if (!isSingleColor) {
                barPaint.setColor(colors.get((j / 4) % colors.size()));
            }

            // When gradient colors exist, each bar gets its own LinearGradient, picked cyclically
            // by bar index just like the solid colors.
            if (dataSet.gradientColors != null) {

                float left = points[j];
                float right = points[j + 3];
                float top = points[j + 1];
                int index2 = (j / 4) % dataSet.gradientColors.size();
                IntPair gradientColor = (IntPair) dataSet.gradientColors.get(index2);
                Shader shader = new LinearGradient(left, right, left, top, gradientColor.first, gradientColor.second, Shader.TileMode.MIRROR);
                barPaint.setShader(shader);
            }

            canvas.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], barPaint);

        }
    }

    /**
     * Sets the shared valuePaint color on every call because label colors can differ per entry.
     */
    public void drawValue(Canvas canvas, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public final void drawValues(Canvas canvas) {

    }

    /**
     * Draws an overlay for each highlight whose set exists and has highlighting enabled, skipping
     * entries the X animation has not yet revealed.
     */
    @Override
    public final void drawHighlighted(Canvas canvas, ChartEntry[] indices) {

        BarChartSource chart = this.chart;
        BarData barData = chart.getBarData();

        for (ChartEntry high : indices) {

            BarDataSet set = (BarDataSet) barData.getDataSetByIndex(high.dataSetIndex);

            if (set == null || !set.highlightEnabled)
                continue;

            Entry e = (BarEntry) set.getEntryForXValue(high.x, high.y, 3);
            ArrayList values = set.values;

            // Highlights whose entry cannot be found by its x and y are skipped.
            if (e == null) {
                continue;
            }

            // The entry's list position is compared with the revealed fraction: with 10 values at
            // phaseX 0.5, index 5 and beyond are skipped because 5 >= 5.
            float minStackVal = values.indexOf(e);
            float sum = values.size();

            if (minStackVal >= sum * animator.getPhaseX())
                continue;

            int axis = set.axis;
            Transformer trans = ((BarLineChartBase) chart).p(axis);

            this.shadowPaint.setColor(set.highlightColor);
            this.shadowPaint.setAlpha(120);

            float y = e.a;

            float barWidthHalf = barData.barWidth / 2.0f;
            float x = e.c;

            // Fills barRect in pixels; prepareBarHighlight then stores its top center on the
            // highlight before the rectangle is drawn.
            prepareBarRect(x, y, barWidthHalf, trans);

            RectF barRect = this.barRect;
            prepareBarHighlight(high, barRect);
            canvas.drawRect(barRect, shadowPaint);

        }
    }

    /**
     * Copies the horizontal center and the top edge of the already transformed pixel rectangle
     * into the highlight's drawX and drawY.
     */
    public void prepareBarHighlight(ChartEntry h, RectF barRect) {
        float centerX = barRect.centerX();
        float centerY = barRect.top;
        h.drawX = centerX;
        h.drawY = centerY;
    }

    /**
     * Allocates one buffer per data set with four floats per entry; e.g. a set with 12 entries
     * gets 48 floats.
     */
    @Override
    public void initBuffers() {

        BarData2 barData = this.chart.getBarData();
        this.buffers = new BarBuffer[barData.getDataSetCount()];

        for (int i = 0; i < this.buffers.length; i++) {
            BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
            BarBuffer[] bufferArr = this.buffers;
            int bufferSize = set.values.size() * 4;
            barData.getDataSetCount();
            bufferArr[i] = new BarBuffer(bufferSize, false);
        }
    }

    /**
     * Builds a bar from value y down to 0, reaching width on each side of x, and scales both ends
     * by phaseY before mapping through the three matrices; e.g. y 8 at phaseY 0.5 gives a top of 4
     * before mapping.
     */
    public void prepareBarRect(float x, float y, float width, Transformer trans) {
        RectF barRect = this.barRect;
        barRect.set(x - width, y, x + width, 0.0F);

        float phaseY = this.animator.getPhaseY();

        barRect.top *= phaseY;
        barRect.bottom *= phaseY;

        // value matrix, then the view port's touch matrix, then the offset matrix
        ((Matrix) trans.valueToPixelMatrix).mapRect(barRect);
        ((ChartViewPortHandler) trans.viewPortHandler).touchMatrix.mapRect(barRect);
        ((Matrix) trans.offsetMatrix).mapRect(barRect);
    }

    /**
     * Draws a formatted label beside each bar of every visible set that has values or icons
     * enabled, placing it from the pixel coordinates already held in buffers.
     */
    @Override
    public void drawValueLabels(Canvas canvas) {
        ChartViewPortHandler handler = (ChartViewPortHandler) this.viewPortHandler;

        final float labelHeight = 4.5f;
        float pxIconOffset;
        float pxValuePosOffset;
        float pxValueNegOffset;

        BarChartSource chart = this.chart;
        if (isDrawValueLabelsAllowed((BarLineChartBase) chart)) {

            ArrayList dataSets = chart.getBarData().dataSets;

            // Gap between a bar and its label: 4.5 dp converted to pixels.
            pxIconOffset = ChartUtils.convertDpToPixel(labelHeight);

            // Offsets are added to a bar's top for non-negative values and to its bottom for
            // negative ones; with the shadow flag off, positive labels go gap plus text height
            // past the top and negative ones gap before the bottom, and the flag swaps these two.
            final boolean inverted = chart.isDrawBarShadow();

            for (int dataSetIndex = 0; dataSetIndex < chart.getBarData().getDataSetCount(); dataSetIndex++) {

                BarDataSet dataSet = (BarDataSet) dataSets.get(dataSetIndex);

                boolean isDrawValue = dataSet.visible && (dataSet.drawValuesEnabled || dataSet.drawIconsEnabled);
                int axis = dataSet.axis;
                if (!isDrawValue) {
                    continue;
                }


                Paint valuePaint = this.valuePaint;
                valuePaint.setTypeface(null);
                valuePaint.setTextSize(dataSet.valueTextSize);
                ((BarLineChartBase) chart).q(axis);
                // Height of a digit drawn at the set's text size, added so the label clears its
                // own height.
                float calcTextHeight = ChartUtils.calcTextHeight(valuePaint, "8");

                pxValuePosOffset = inverted ? -pxIconOffset : pxIconOffset + calcTextHeight;
                pxValueNegOffset = inverted ? pxIconOffset + calcTextHeight : -pxIconOffset;


                BarBuffer buffer = this.buffers[dataSetIndex];

                ChartAnimator animator = this.animator;
                float phaseY = animator.getPhaseY();
                ValueFormatter formatter = dataSet.valueFormatter;
                if (formatter == null) {
                    // in some cases formatter can be null
                    formatter = ChartUtils.defaultValueFormatter;
                }

                // get the buffer
                float[] boxBuffer = buffer.buffer;

                PooledPoint iconsOffset = dataSet.iconsOffset;
                PooledPoint iconsOffsetPx = (PooledPoint) PooledPoint.pool.get();
                iconsOffsetPx.x = iconsOffset.x;
                iconsOffsetPx.y = iconsOffset.y;
                iconsOffsetPx.x = ChartUtils.convertDpToPixel(iconsOffsetPx.x);
                iconsOffsetPx.y = ChartUtils.convertDpToPixel(iconsOffsetPx.y);

                // The bound scales the float count by phaseX; e.g. 40 floats at phaseX 0.5 lets
                // boxIndex run 0, 4, 8, 12, 16, covering the first five bars.
                for (int boxIndex = 0; boxIndex < boxBuffer.length * animator.getPhaseX(); boxIndex += 4) {

                    float centerX = (boxBuffer[boxIndex] + boxBuffer[boxIndex + 2]) / 2.0f;

                    // Leaving through the left-bound check stops the set, while a failed vertical
                    // or right check only skips this bar.
                    if (!handler.isInBoundsLeft(centerX))
                        break;

                    if (!handler.isInBoundsY(boxBuffer[boxIndex + 1])
                            || !handler.isInBoundsRight(centerX))
                        continue;

                    // boxIndex / 4 recovers the entry that supplied these four floats.
                    BarEntry entry = (BarEntry) dataSet.getEntryForIndex(boxIndex / 4);
                    float val = entry.a;

                    if (dataSet.drawValuesEnabled) {
                        drawValue(canvas,
                                formatter.getBarLabel(entry),
                                centerX,
                                val >= 0.0f ? (boxBuffer[boxIndex + 1] + pxValuePosOffset) : (boxBuffer[boxIndex + 3] + pxValueNegOffset),
                                dataSet.getValueTextColor(boxIndex / 4));
                    }

                }

                // Returns the borrowed point to the pool once the set has been handled.
                PooledPoint.recycle(iconsOffsetPx);
            }
        }
    }
}
