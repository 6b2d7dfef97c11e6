/*
 * Renders a horizontal chart axis. It computes the visible value range, measures label size, and
 * draws labels, grid lines and the axis line along the top and/or bottom edge of the view-port
 * handler's content rectangle. Value-to-pixel conversion goes through the transformer, and pooled
 * points and sizes are returned to their pools within the method that obtains them. The
 * axisSettings position chooses the edges. Positions 4 and 5 offset labels by labelHeight, which
 * measureLabel sets during computeAxis, so computeAxis must run before those labels are drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public class HorizontalAxisRenderer extends AxisRendererBase {

    public final Path linePath = new Path();
    public float[] linePoints = new float[2];
    public final RectF clipRect = new RectF();
    public final float[] pointBuffer = new float[2];
    public final AxisSettings axisSettings;

    /**
     * Label paint defaults set here are partly replaced on each draw: drawLabelsAtEdges sets
     * typeface, size and color from axisSettings.
     */
    public HorizontalAxisRenderer(ChartViewPortHandler viewPortHandler, AxisSettings settings, AdViewRef trans) {
        super(viewPortHandler, trans, settings);
        new RectF();
        new Path();
        this.axisSettings = settings;
        labelPaint.setColor(-16777216);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(ChartUtils.dpToPixels(10.0f));
    }

    @Override
    public void computeAxisPoints(float min, float max) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        RectF contentRect = chartViewPortHandler.contentRect;
        // When the content is wide enough and zoomed in, the visible range is taken from the content edges
        if (contentRect.width() > 10.0f && !chartViewPortHandler.isFullyZoomedOut()) {
            AdViewRef adViewRef = this.transformer;
            // Converts the left and right content edges at the top row to chart values. Only the x
            // parts are used, replacing the min and max passed in.
            PooledDoublePoint minPoint = adViewRef.pixelsToValues(contentRect.left, contentRect.top);
            PooledDoublePoint maxPoint = adViewRef.pixelsToValues(contentRect.right, contentRect.top);
            min = (float) minPoint.x;
            max = (float) maxPoint.x;
            // The pooled points go back to their pool as soon as their x values are read.
            PooledDoublePoint.recycle(minPoint);
            PooledDoublePoint.recycle(maxPoint);
        }
        computeAxis(min, max);
    }

    @Override // unnamed.AxisRendererBase
    public final void computeAxis(float min, float max) {
        // Labels are re-measured after the superclass computation on every range change.
        super.computeAxis(min, max);
        measureLabel();
    }

    public void measureLabel() {
        AxisSettings axisBase = this.axisSettings;
        String label = axisBase.getLongestLabel();
        Paint paint = labelPaint;
        paint.setTypeface(null);
        paint.setTextSize(axisBase.textSize);
        PooledSize labelSize = ChartUtils.measureTextSize(paint, label);
        float labelWidth = labelSize.width;
        // Height comes from the glyph "Q" rather than from the label, so every label shares one
        // line height.
        float labelHeight = ChartUtils.measureTextHeight(paint, "Q");
        // boundingSize turns width and height into the box stored as labelWidth and labelHeight,
        // rounded to whole pixels.
        PooledSize rotatedSize = ChartUtils.boundingSize(labelWidth, labelHeight);
        Math.round(labelWidth);
        Math.round(labelHeight);
        axisBase.labelWidth = Math.round(rotatedSize.width);
        axisBase.labelHeight = Math.round(rotatedSize.height);
        InstancePool pool = PooledSize.pool;
        pool.recycle(rotatedSize);
        pool.recycle(labelSize);
    }

    public void drawGridLine(Canvas canvas, float x, float y, Path gridLinePath) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        // Draws a vertical line at x from content bottom to top; y is not used. The path is reset
        // so the caller can reuse it.
        gridLinePath.moveTo(x, chartViewPortHandler.contentRect.bottom);
        gridLinePath.lineTo(x, chartViewPortHandler.contentRect.top);
        canvas.drawPath(gridLinePath, this.gridPaint);
        gridLinePath.reset();
    }

    public final void drawAxisLabel(Canvas canvas, String text, float x, float y, PooledPoint anchor) {
        Paint.FontMetrics fontMetrics = ChartUtils.fontMetricsBuffer;
        Paint paint = this.labelPaint;
        float lineHeight = paint.getFontMetrics(fontMetrics);
        int length = text.length();
        Rect rect = ChartUtils.textBoundsBuffer;
        paint.getTextBounds(text, 0, length, rect);
        // Starts from offsets that put the text's top-left at (x, y); the anchor then shifts it by
        // a fraction of the text width and of the font line height. Example: anchor (0.5, 1) moves
        // the text left by half its width and up by one line height, centering it above y.
        float textLeft = (0.0f - rect.left);
        float textTop = ((-fontMetrics.ascent) + 0.0f);
        Paint.Align originalAlign = paint.getTextAlign();
        // Alignment is LEFT during the draw because the offsets already do the centering; the
        // original alignment is restored afterwards.
        paint.setTextAlign(Paint.Align.LEFT);
        if (anchor.x != 0.0f || anchor.y != 0.0f) {
            textLeft = textLeft - rect.width() * anchor.x;
            textTop = textTop - (lineHeight * anchor.y);
        }
        canvas.drawText(text, textLeft + x, textTop + y, paint);
        paint.setTextAlign(originalAlign);
    }

    public void drawLabels(Canvas canvas, float pos, PooledPoint anchor) {
        AxisData axisData = this.axisSettings;
        axisData.getClass();
        // Positions are stored as x,y pairs: each entry fills the x slot, y stays 0, and
        // valuesToPixels converts the array, which is then read as pixels. Example: entries {0, 5}
        // give [0, 0, 5, 0] before conversion.
        int arraySize = axisData.entryCount * 2;
        float[] labelPositions = new float[arraySize];
        for (int i = 0; i < arraySize; i += 2) {
            labelPositions[i] = axisData.entries[i / 2];
        }
        transformer.valuesToPixels(labelPositions);
        int index = 0;
        while (index < arraySize) {
            float labelX = labelPositions[index];
            ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
            // Labels whose pixel x is outside the view port's horizontal bounds are skipped; index
            // / 2 maps back to the entry value for the formatter.
            if (chartViewPortHandler.isInBoundsX(labelX)) {
                drawAxisLabel(canvas, axisData.getValueFormatter().getAxisLabel(axisData.entries[index / 2], axisData), labelX, pos, anchor);
            }
            index += 2;
        }
    }

    public RectF getGridRect() {
        RectF contentRect = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
        RectF gridRect = this.clipRect;
        gridRect.set(contentRect);
        axis.getClass();
        // The grid clip rectangle is the content rectangle widened by one pixel on the left and on
        // the right.
        gridRect.inset(-1.0f, 0.0f);
        return gridRect;
    }

    public void drawLabelsAtEdges(Canvas canvas) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        AxisSettings axisSettings = this.axisSettings;
        // A disabled axis draws no labels.
        if (!axisSettings.enabled) {
            return;
        }
        float yOffset = axisSettings.yOffset;
        Paint paint = this.labelPaint;
        paint.setTypeface(null);
        paint.setTextSize(axisSettings.textSize);
        paint.setColor(axisSettings.textColor);
        PooledPoint anchor = PooledPoint.obtain(0.0f, 0.0f);
        // Position selects the edges. 1 draws above the top edge; 4 draws inside, below the top
        // edge, offset by labelHeight; 2 draws below the bottom edge; 5 draws inside, above the
        // bottom edge. Any other value draws at both top and bottom.
        int edge = axisSettings.position;
        if (edge == 1) {
            anchor.x = 0.5f;
            anchor.y = 1.0f;
            float y = chartViewPortHandler.contentRect.top - yOffset;
            drawLabels(canvas, y, anchor);
        } else if (edge == 4) {
            anchor.x = 0.5f;
            anchor.y = 1.0f;
            float y2 = chartViewPortHandler.contentRect.top + yOffset + axisSettings.labelHeight;
            drawLabels(canvas, y2, anchor);
        } else if (edge == 2) {
            anchor.x = 0.5f;
            anchor.y = 0.0f;
            float y3 = chartViewPortHandler.contentRect.bottom + yOffset;
            drawLabels(canvas, y3, anchor);
        } else if (edge == 5) {
            anchor.x = 0.5f;
            anchor.y = 0.0f;
            float y4 = (chartViewPortHandler.contentRect.bottom - yOffset) - axisSettings.labelHeight;
            drawLabels(canvas, y4, anchor);
        } else {
            anchor.x = 0.5f;
            anchor.y = 1.0f;
            float y5 = chartViewPortHandler.contentRect.top - yOffset;
            drawLabels(canvas, y5, anchor);
            anchor.x = 0.5f;
            anchor.y = 0.0f;
            float y6 = chartViewPortHandler.contentRect.bottom + yOffset;
            drawLabels(canvas, y6, anchor);
        }
        // The pooled anchor is returned only after every drawLabels call that uses it.
        PooledPoint.recycle(anchor);
    }

    public void drawAxisLine(Canvas canvas) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        AxisSettings axis = this.axisSettings;
        axis.getClass();
        if (!axis.enabled) {
            return;
        }
        int color = axis.axisLineColor;
        Paint paint = this.axisLinePaint;
        paint.setColor(color);
        // Stroke width is fixed at 1 and any path effect is cleared, whatever the axis settings
        // hold.
        paint.setStrokeWidth(1.0f);
        paint.setPathEffect(null);
        int topPosition = axis.position;
        // Positions 1, 4 and 3 draw along the top edge and 2, 5 and 3 along the bottom, so 3 draws
        // both and other values draw no line.
        if (topPosition == 1 || topPosition == 4 || topPosition == 3) {
            RectF contentRect = chartViewPortHandler.contentRect;
            canvas.drawLine(contentRect.left, contentRect.top, contentRect.right, contentRect.top, paint);
        }
        int bottomPosition = axis.position;
        if (bottomPosition == 2 || bottomPosition == 5 || bottomPosition == 3) {
            RectF contentRect = chartViewPortHandler.contentRect;
            canvas.drawLine(contentRect.left, contentRect.bottom, contentRect.right, contentRect.bottom, paint);
        }
    }

    public void resetBuffers() {
        ArrayList limitLines = axisSettings.limitLines;
        // With no limit lines it returns at once and leaves the point buffer untouched.
        if (limitLines.size() <= 0) {
            return;
        }
        float[] buffer = this.pointBuffer;
        buffer[0] = 0.0f;
        buffer[1] = 0.0f;
        if (limitLines.size() > 0) {
            throw HashUtil.elementError(0, limitLines);
        }
    }
}
