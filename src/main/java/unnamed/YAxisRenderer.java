/*
 * Draws a chart's vertical axis. a5 picks the min and max passed on to b5, using the visible
 * content range when zoomed in. c5 measures the longest label to set the axis's required width and
 * height. f5 converts entry values to screen positions and labels those inside the content. h5
 * chooses which sides get labels, and i5 draws the matching axis lines. d5 draws one horizontal
 * grid line, g5 returns a grid rectangle, and j5 handles limit lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Y축의 Renderer 클래스
 */
public final class YAxisRenderer extends s8d {

    public Path linePath;

    public YAxisRenderer(ChartViewPortHandler viewPortHandler, AxisSettings axisSettings,
                         AdViewRef transformer) {
        super(viewPortHandler, axisSettings, transformer);
    }

    /**
     * 축의 좌표점들을 계산
     *
     * @param min - 최소값
     * @param max - 최대값
     */
    @Override
    public final void a5(float min, float max) {
        ChartViewPortHandler viewPortHandler = (ChartViewPortHandler) this.b;
        RectF contentRect = viewPortHandler.contentRect;

        // The passed min and max are replaced only when the content is wider than 10 and not fully
        // zoomed out; otherwise they go to b5 unchanged.
        if (contentRect.width() > 10 && !viewPortHandler.isFullyZoomedOut()) {

            AdViewRef trans = e;

            ck7 p1 = trans.pixelsToValue(contentRect.left, contentRect.bottom);
            ck7 p2 = trans.pixelsToValue(contentRect.left, contentRect.top);

            // The bottom edge gives min and the top gives max, since screen y grows downward.
            min = (float) p1.c;
            max = (float) p2.c;

            ck7.c(p1);
            ck7.c(p2);
        }

        b5(min, max);
    }

    @Override
    public final void c5() {

        AxisSettings axis = j;
        Paint labelPaint = g;
        axis.getClass();

        labelPaint.setTypeface(null);
        labelPaint.setTextSize(axis.textSize);

        r14 labelSize = ChartUtils.calcTextSize(labelPaint, axis.getLongestLabel());

        float labelWidth = (int) (labelSize.b + (axis.xOffset * 3.5f));
        float labelHeight = labelSize.c;

        r14 rotatedSize = ChartUtils.getRotatedSize(labelSize.b, labelSize.c);

        Math.round(labelWidth);
        Math.round(labelHeight);

        // Required width is the rotated label width plus 3.5 times xOffset, truncated; e.g. width
        // 40 with xOffset 5 gives 57.5, stored as 57. Height is rounded instead.
        axis.requiredWidth = (int) (rotatedSize.b + ((axis.xOffset * 3.5f)));
        axis.requiredHeight = Math.round(rotatedSize.c);

        r14.d.c(rotatedSize);
    }

    @Override
    public final void d5(Canvas canvas, float x, float y, Path gridLinePath) {

        ChartViewPortHandler viewPortHandler = (ChartViewPortHandler) this.b;

        gridLinePath.moveTo(viewPortHandler.contentRect.right, y);
        gridLinePath.lineTo(viewPortHandler.contentRect.left, y);

        canvas.drawPath(gridLinePath, f);

        // Resetting lets the caller reuse the same path for the next grid line.
        gridLinePath.reset();
    }

    @Override
    public final void f5(Canvas c, float fixedPosition, PooledPoint anchor) {

        AxisData axis = j;

        // Positions hold x,y pairs; e.g. entryCount 3 gives 6 floats, with entries 0 to 2 in slots
        // 1, 3 and 5 and every x slot left 0.
        final int from = axis.entryCount * 2;
        final int to = from;
        float[] positions = new float[to];

        //주어진 Y축에 기반하여 축의 포인트를 계산함.
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axis.entries[i / 2];
        }

        e.valuesToPixels(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float y = positions[i + 1];

            // After the conversion the y slots are read as screen positions, and only entries that
            // pass containsY get a formatted label.
            if (((ChartViewPortHandler) b).containsY(y)) {

                String label = axis.getValueFormatter().getAxisLabel(axis.entries[i / 2], axis);

                e5(c, label, fixedPosition, y, anchor);
            }
        }
    }

    @Override
    public final RectF g5() {
        d.getClass();
        RectF gridRect = m;
        gridRect.set(((ChartViewPortHandler) b).contentRect);
        gridRect.inset(0, -1.f);
        return gridRect;
    }

    @Override
    public final void h5(Canvas c) {

        ChartViewPortHandler viewPortHandler = (ChartViewPortHandler) b;
        AxisSettings axis = j;

        if (axis.enabled) {
            float labelXPos = axis.xOffset;
            Paint labelPaint = g;

            labelPaint.setTypeface(null);
            labelPaint.setTextSize(axis.textSize);
            labelPaint.setColor(axis.textColor);
            PooledPoint pointF = PooledPoint.obtain(0, 0);

            // Label position: 1 and 4 use the right edge, 2 and 5 the left edge, anything else both.
            int labelPos = axis.labelPosition;

            // With right edge 300 and xOffset 5, position 1 draws at 305 with anchor x 0 and
            // position 4 at 295 with anchor x 1. The left-edge cases mirror this.
            if (labelPos == 1) {
                pointF.x = 0;
                pointF.y = 0.5f;
                f5(c, viewPortHandler.contentRect.right + labelXPos, pointF);
            } else if (labelPos == 4) {
                pointF.x = 1;
                pointF.y = 0.5f;
                f5(c, viewPortHandler.contentRect.right - labelXPos, pointF);
            } else if (labelPos == 2) {
                pointF.x = 1;
                pointF.y = 0.5f;
                f5(c, viewPortHandler.contentRect.left - labelXPos, pointF);
            } else if (labelPos == 5) {
                pointF.x = 0;
                pointF.y = 0.5f;
                f5(c, viewPortHandler.contentRect.left + labelXPos, pointF);
            } else { // BOTH SIDED

                pointF.x = 0;
                pointF.y = 0.5f;

                f5(c, viewPortHandler.contentRect.right + labelXPos, pointF);

                pointF.x = 1;
                pointF.y = 0.5f;

                f5(c, viewPortHandler.contentRect.left - labelXPos, pointF);
            }

            // The pooled point is returned only after every f5 call that reads it.
            PooledPoint.recycle(pointF);
        }
    }

    @Override
    public final void i5(Canvas c) {

        ChartViewPortHandler viewPortHandler = (ChartViewPortHandler) this.b;
        AxisSettings axis = j;
        axis.getClass();

        if (axis.enabled) {
            int axisLineColors = axis.axisLineColor;

            Paint p = h;
            p.setColor(axisLineColors);
            // Stroke width is fixed at 1 whatever the axis settings hold.
            p.setStrokeWidth(1);

            // Position 3 draws both lines, 1 and 4 only the right and 2 and 5 only the left.
            // Unlike h5, any other value draws no line.
            if (axis.labelPosition == 1
                    || axis.labelPosition == 4
                    || axis.labelPosition == 3) {
                c.drawLine(viewPortHandler.contentRect.right, viewPortHandler.contentRect.top,
                        viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom, p);
            }

            if (axis.labelPosition == 2
                    || axis.labelPosition == 5
                    || axis.labelPosition == 3) {
                c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top,
                        viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom, p);
            }
        }
    }

    @Override
    public final void j5() {

        ArrayList limitLines = j.limitLines;

        // An empty list returns with nothing touched. Otherwise the first two slots are zeroed and
        // linePath is reset before the error below.
        if (limitLines.size() <= 0) {
            return;
        }

        float[] pts = n;
        pts[0] = 0;
        pts[1] = 0;

        linePath.reset();

        // Limit lines are not supported by this renderer.
        if (limitLines.size() > 0) {
            // Any non-empty list ends in the error built by ListErrors.elementError for index 0.
            throw ListErrors.elementError(0, limitLines);
        }
    }
}
