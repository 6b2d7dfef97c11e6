/*
 * Draws a horizontal chart axis along the top or bottom edge of the viewport's content rectangle.
 * computeAxisValues first narrows the range to what is visible. getTransformedPositions turns axis
 * entries into pixel x positions, and renderAxisLabels feeds those positions to drawAxisLabelsAt.
 * renderAxisLine draws the edge line itself. A tickCount of 1 puts both the line and the labels on
 * the top edge; any other value puts them on the bottom edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class AxisLineRenderer extends CanvasBase {
    public final Path clipPath;
    public final float[] zeroBuffer;

    @Override
    public void computeAxisValues(float min, float max) {
        ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        RectF rectF = chartViewPortHandler.contentRect;
        float height = rectF.height();
        RectF contentRect = chartViewPortHandler.contentRect;
        // When the content area is taller than 10 px and the chart is not fully zoomed out, the
        // passed range is replaced by the b values found under the content's top-left and
        // top-right corners, so labels follow panning. Otherwise the given min and max reach
        // applyAxisRange unchanged.
        if (height > 10.0f && !chartViewPortHandler.isFullyZoomedOut()) {
            float left = contentRect.left;
            float top = contentRect.top;
            AdViewRef transformer = this.transformer;
            ck7 leftPoint = transformer.pixelsToValue(left, top);
            ck7 rightPoint = transformer.pixelsToValue(contentRect.right, contentRect.top);
            min = (float) leftPoint.b;
            max = (float) rightPoint.b;
            ck7.c(leftPoint);
            ck7.c(rightPoint);
        }
        applyAxisRange(min, max);
    }

    @Override
    public void drawAxisLabelsAt(Canvas canvas, float y, float[] positions, float offset) {
        AxisLabel axisLabel = this.axis;
        axisLabel.getClass();
        Paint paint = this.labelPaint;
        paint.setTypeface(null);
        paint.setTextSize(axisLabel.textSize);
        paint.setColor(axisLabel.textColor);
        int count = axisLabel.entryCount;
        for (int i = 0; i < count; i++) {
            canvas.drawText(axisLabel.getFormattedLabel(i), positions[i * 2], y - offset, paint);
        }
    }

    @Override
    public RectF getClipRect() {
        // Reuses the clipRect field rather than allocating. It copies the content rectangle and
        // widens it by 1 px on the left and right, leaving top and bottom as they are.
        RectF rectF = this.clipRect;
        rectF.set(((ChartViewPortHandler) this.viewPortHandler).contentRect);
        baseAxis.getClass();
        rectF.inset(-1.0f, 0.0f);
        return rectF;
    }

    @Override
    public float[] getTransformedPositions() {
        float[] values = this.positions;
        int length = values.length;
        AxisData axisData = this.axis;
        int size = axisData.entryCount * 2;
        if (length != size) {
            values = new float[size];
            this.positions = values;
        }
        for (int i = 0; i < values.length; i += 2) {
            values[i] = axisData.entries[i / 2];
        }
        transformer.mapValuesToPixels(values);
        return values;
    }

    @Override
    public Path linePath(Path path, int index, float[] positions) {
        path.moveTo(positions[index], ((ChartViewPortHandler) this.viewPortHandler).contentRect.top);
        path.lineTo(positions[index], ((ChartViewPortHandler) this.viewPortHandler).contentRect.bottom);
        return path;
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        ChartViewPortHandler viewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
        AxisLabel axis = this.axis;
        if (axis.enabled) {
            float[] transformedPositions = getTransformedPositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(axis.textSize);
            paint.setColor(axis.textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            // On the top edge, the baseline sits 2.5 dp above the edge. On the bottom edge, it is
            // pushed down by the measured height of "Q" plus 2.5 dp so the text clears the line.
            // drawAxisLabelsAt then subtracts axis.yOffset from either baseline.
            float offset = ChartUtils.convertDpToPixel(2.5f);
            float halfFont = ChartUtils.calcTextHeight(paint, "Q");
            drawAxisLabelsAt(canvas, axis.tickCount == 1 ? viewPortHandler.contentRect.top - offset : viewPortHandler.contentRect.bottom + halfFont + offset, transformedPositions, axis.yOffset);
        }
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        AxisLabel axis = this.axis;
        if (axis.enabled) {
            int color = axis.axisLineColor;
            Paint paint = this.axisLinePaint;
            paint.setColor(color);
            paint.setStrokeWidth(1.0f);
            int position = axis.tickCount;
            ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
            if (position == 1) {
                RectF rectF = chartViewPortHandler.contentRect;
                canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint);
            } else {
                RectF rectF2 = chartViewPortHandler.contentRect;
                canvas.drawLine(rectF2.left, rectF2.bottom, rectF2.right, rectF2.bottom, paint);
            }
        }
    }

    @Override
    public void renderLimitLines() {
        ArrayList limitLines = this.axis.limitLines;
        // Nothing happens when the axis has no limit lines. Otherwise the shared four-float buffer
        // and the clip path are reset first.
        if (limitLines.size() > 0) {
            float[] buffer = this.zeroBuffer;
            buffer[0] = 0.0f;
            buffer[1] = 0.0f;
            buffer[2] = 0.0f;
            buffer[3] = 0.0f;
            this.clipPath.reset();
            if (limitLines.size() > 0) {
                throw HashUtil.indexError(0, limitLines);
            }
        }
    }

    /**
     * textPaint is aligned LEFT here, while renderAxisLabels sets labelPaint to CENTER on every
     * call.
     */
    public AxisLineRenderer(ChartViewPortHandler chartViewPortHandler, AxisLabel axisLabel, AdViewRef transformer) {
        super(chartViewPortHandler, axisLabel, transformer);
        new Path();
        this.clipPath = new Path();
        this.zeroBuffer = new float[4];
        this.textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
