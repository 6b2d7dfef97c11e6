/*
 * Renders bars that run horizontally: an entry's x value fixes the bar's vertical band and its y
 * value fixes its horizontal extent. initBuffers creates one buffer per data set with four floats
 * per entry. drawDataSet fills a buffer through feed, maps it to pixels and draws the rectangles.
 * drawValueLabels later reads those same buffers to place text beside each bar's right end. Both
 * loops stop at the first bar whose coordinate fails isInBoundsTop.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public final class d95 extends BarChartRenderer3 {
    /**
     * Scratch rectangle reused by the shadow loop in drawDataSet, kept separate from barRect,
     * which prepareBarRect fills.
     */
    public RectF barRect2 = new RectF();

    @Override
    public void drawValueLabels(Canvas canvas) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        BarChartSource barChartSource = this.chart;
        // Skipped entirely unless isDrawingValuesAllowed passes. A data set is labelled only when
        // o is set and k or l is set. Its text size comes from n, and its formatter falls back to
        // ChartUtils.defaultValueFormatter. Text is centered vertically on the bar by adding half
        // the height of "10" to the bar's center y.
        if (isDrawingValuesAllowed((BarLineChartBase) barChartSource)) {
            ArrayList dataSets = barChartSource.getBarData().dataSets;
            float labelSpacing = ChartUtils.convertDpToPixel(5.0f);
            boolean valueAboveBar = barChartSource.isValueAboveBar();
            for (int i = 0; i < barChartSource.getBarData().getDataSetCount(); i++) {
                hl0 dataSet = (hl0) dataSets.get(i);
                boolean drawValues = dataSet.o && (dataSet.k || dataSet.l);
                int axisDependency = dataSet.e;
                if (drawValues) {
                    ((BarLineChartBase) barChartSource).q(axisDependency);
                    Paint paint = this.valuePaint;
                    paint.setTypeface(null);
                    paint.setTextSize(dataSet.n);
                    float halfTextHeight = ChartUtils.calcTextHeight(paint, "10") / 2.0f;
                    poc valueFormatter = dataSet.g;
                    if (valueFormatter == null) {
                        valueFormatter = ChartUtils.defaultValueFormatter;
                    }
                    BarChartRenderer2 buffer = this.buffers[i];
                    ChartAnimator chartAnimator = this.animator;
                    chartAnimator.getPhaseY();
                    PooledPoint iconsOffset = dataSet.m;
                    PooledPoint pooledPoint = (PooledPoint) PooledPoint.POOL.get();
                    float offsetX = pooledPoint.x = iconsOffset.x;
                    pooledPoint.y = iconsOffset.y;
                    pooledPoint.x = ChartUtils.convertDpToPixel(offsetX);
                    pooledPoint.y = ChartUtils.convertDpToPixel(pooledPoint.y);
                    int j = 0;
                    while (true) {
                        float[] positions = buffer.buffer;
                        // Only the first phaseX share of the buffer is visited, so during an x
                        // animation the later bars get no label. Each bar takes four slots: left,
                        // top, right, bottom.
                        if (j < chartAnimator.getPhaseX() * positions.length) {
                            float top = positions[j + 1];
                            float centerY = (top + positions[j + 3]) / 2.0f;
                            // The loop ends, and the pooled point is recycled, at the first bar
                            // whose top fails isInBoundsTop. Bars failing the x or bottom check
                            // are skipped, but iteration continues.
                            if (chartViewPortHandler.isInBoundsTop(top)) {
                                if (chartViewPortHandler.isInBoundsX(positions[j]) && chartViewPortHandler.isInBoundsBottom(positions[j + 1])) {
                                    // The bar index j/4 selects both the entry and the text color
                                    // later passed to drawValue.
                                    BarEntry barEntry = (BarEntry) dataSet.b(j / 4);
                                    float value = barEntry.a;
                                    String barLabel = valueFormatter.getBarLabel(barEntry);
                                    float labelWidth = (int) paint.measureText(barLabel);
                                    // labelWidth is truncated to whole pixels. With values above
                                    // bars, a non-negative value is offset by +spacing and a
                                    // negative one by -(width + spacing); otherwise the signs
                                    // flip. For example, width 40 and spacing 15 px put an
                                    // above-bar positive label at right + 15 and a negative one at
                                    // right - 55. Text is drawn only when k is set.
                                    float offset = valueAboveBar ? -(labelWidth + labelSpacing) : labelSpacing;
                                    float positiveOffset = valueAboveBar ? labelSpacing : -(labelWidth + labelSpacing);
                                    if (dataSet.k) {
                                        float right = positions[j + 2];
                                        if (value >= 0.0f) {
                                            offset = positiveOffset;
                                        }
                                        drawValue(canvas, barLabel, right + offset, centerY + halfTextHeight, dataSet.e(j / 4));
                                    }
                                }
                                j += 4;
                                continue;
                            }
                        }
                        PooledPoint.recycle(pooledPoint);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void initBuffers() {
        BarData2 barData = this.chart.getBarData();
        // Each data set gets a buffer of four floats per entry in p, so a set with 3 entries gets
        // 12 floats. Both drawing methods index buffers by data-set position, so this array must
        // be rebuilt when the number of data sets changes.
        this.buffers = new BarChartBufferRenderer[barData.getDataSetCount()];
        for (int i = 0; i < this.buffers.length; i++) {
            hl0 dataSet = (hl0) barData.getDataSetByIndex(i);
            BarChartRenderer2[] buffers = this.buffers;
            int size = dataSet.p.size() * 4;
            barData.getDataSetCount();
            buffers[i] = new BarChartBufferRenderer(size, false);
        }
    }

    @Override
    public boolean isDrawingValuesAllowed(BarLineChartBase barLineChartBase) {
        // Values are drawn only while d() of the chart data stays strictly below the max visible
        // count times the viewport's scaleX. For example, a count of 100 at scaleX 2 gives a
        // threshold of 200.
        return barLineChartBase.getData().d() < ((float) barLineChartBase.getMaxVisibleCount()) * ((ChartViewPortHandler) this.viewPortHandler).scaleX;
    }

    public d95(BarChartSource barChartSource, ChartAnimator chartAnimator, ChartViewPortHandler chartViewPortHandler) {
        super(barChartSource, chartAnimator, chartViewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas canvas, hl0 dataSet, int i) {
        ArrayList colors = dataSet.a;
        RectF rectF = this.barRect2;
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        int axisDependency = dataSet.e;
        ArrayList entries = dataSet.p;
        BarChartSource barChartSource = this.chart;
        AdViewRef transformer = ((BarLineChartBase) barChartSource).p(axisDependency);
        Paint paint = this.borderPaint;
        paint.setColor(-16777216);
        paint.setStrokeWidth(ChartUtils.convertDpToPixel(0.0f));
        ChartAnimator chartAnimator = this.animator;
        float phaseX = chartAnimator.getPhaseX();
        float phaseY = chartAnimator.getPhaseY();
        // A shadow is drawn for the first ceil(entries * phaseX) entries. Each is a band of
        // barWidth centered on the entry's x, mapped through the value, touch and offset matrices
        // and filled across the full content width. For example, 5 entries at phaseX 0.5 give 3
        // shadows.
        if (barChartSource.isBarShadowEnabled()) {
            int shadowColor = dataSet.v;
            Paint shadowPaint = this.highlightPaint;
            shadowPaint.setColor(shadowColor);
            float halfBarWidth = barChartSource.getBarData().barWidth / 2.0f;
            int count = Math.min((int) Math.ceil(entries.size() * phaseX), entries.size());
            for (int index = 0; index < count; index++) {
                float x = ((BarEntry) dataSet.b(index)).c;
                rectF.top = x - halfBarWidth;
                rectF.bottom = x + halfBarWidth;
                ((Matrix) transformer.valueMatrix).mapRect(rectF);
                ((ChartViewPortHandler) transformer.viewPortHandler).touchMatrix.mapRect(rectF);
                ((Matrix) transformer.offsetMatrix).mapRect(rectF);
                // A band is skipped while its bottom fails isInBoundsTop. The loop ends at the
                // first band whose top fails isInBoundsBottom.
                if (chartViewPortHandler.isInBoundsTop(rectF.bottom)) {
                    if (!chartViewPortHandler.isInBoundsBottom(rectF.top)) {
                        break;
                    }
                    rectF.left = chartViewPortHandler.contentRect.left;
                    rectF.right = chartViewPortHandler.contentRect.right;
                    canvas.drawRect(rectF, shadowPaint);
                } else {
                    continue;
                }
            }
        }
        BarChartRenderer2 buffer = this.buffers[i];
        buffer.phaseX = phaseX;
        // positions is read from buffer.buffer before feed runs, so the mapping and drawing below
        // rely on feed writing into that same array.
        float[] positions = buffer.buffer;
        buffer.phaseY = phaseY;
        ((BarLineChartBase) barChartSource).q(axisDependency);
        buffer.barWidth = barChartSource.getBarData().barWidth;
        buffer.feed(dataSet);
        transformer.mapValuesToPixels(positions);
        // With a single color, every bar uses it. Otherwise bar k uses colors[k % size]; for
        // example, with 3 colors, bar 4 gets color 1.
        boolean singleColor = colors.size() == 1;
        Paint renderPaint = this.renderPaint;
        if (singleColor) {
            renderPaint.setColor(((Integer) colors.get(0)).intValue());
        }
        for (int j = 0; j < positions.length; j += 4) {
            int bottomIndex = j + 3;
            // Drawing stops at the first bar whose bottom fails isInBoundsTop, and bars whose top
            // fails isInBoundsBottom are skipped.
            if (!chartViewPortHandler.isInBoundsTop(positions[bottomIndex])) {
                return;
            }
            int topIndex = j + 1;
            if (chartViewPortHandler.isInBoundsBottom(positions[topIndex])) {
                if (!singleColor) {
                    renderPaint.setColor(((Integer) colors.get((j / 4) % colors.size())).intValue());
                }
                canvas.drawRect(positions[j], positions[topIndex], positions[j + 2], positions[bottomIndex], renderPaint);
            }
        }
    }

    @Override
    public void drawValue(Canvas canvas, String str, float x, float y, int color) {
        Paint paint = this.valuePaint;
        paint.setColor(color);
        canvas.drawText(str, x, y, paint);
    }

    @Override
    public void prepareBarRect(float x, float y, float halfBarWidth, AdViewRef transformer) {
        RectF rectF = this.barRect;
        rectF.set(y, x - halfBarWidth, 0.0f, x + halfBarWidth);
        float phaseY = this.animator.getPhaseY();
        transformer.getClass();
        rectF.left *= phaseY;
        rectF.right *= phaseY;
        ((Matrix) transformer.valueMatrix).mapRect(rectF);
        ((ChartViewPortHandler) transformer.viewPortHandler).touchMatrix.mapRect(rectF);
        ((Matrix) transformer.offsetMatrix).mapRect(rectF);
    }

    @Override
    public void prepareBarHighlight(ChartEntry highlight, RectF rectF) {
        float centerY = rectF.centerY();
        float right = rectF.right;
        highlight.drawX = centerY;
        highlight.drawY = right;
    }
}
