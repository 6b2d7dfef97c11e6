/*
 * Shared base for renderers of bar and line chart data. It keeps the animator and sets up an
 * anti-aliased fill paint, a value-text paint and a stroke paint once, while subclasses supply
 * buffer setup and the drawing passes. The visible-count check scales the chart's limit by the
 * viewport's current horizontal scale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;

public abstract class BarLineRendererBase extends ChartRenderer {
    public final ChartAnimator animator;
    public final Paint fillPaint;
    public Paint linePaint;

    /**
     * Anti-aliased (flag 1). The constructor styles it dark gray, centered, at 9dp converted to
     * pixels.
     */
    public final Paint textPaint = new Paint(1);

    public BarLineRendererBase(ChartAnimator chartAnimator, ChartViewPortHandler chartViewPortHandler) {
        super(chartViewPortHandler, 12);
        this.animator = chartAnimator;
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        new Paint(4);
        this.textPaint.setColor(Color.rgb(63, 63, 63));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(ChartUtils.dpToPixels(9.0f));
        // Stroke style at 2px width, with a fixed orange-toned color set through Color.rgb.
        Paint paint2 = new Paint(1);
        this.linePaint = paint2;
        paint2.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(2.0f);
        this.linePaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void drawBackground(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlights(Canvas canvas, ChartEntry[] chartEntryArr);

    public abstract void drawValues(Canvas canvas);

    public boolean isWithinMaxVisibleCount(BarLineChartBase barLineChartBase) {
        // Strict comparison against the limit times the viewport's horizontal scale. For example,
        // a limit of 100 at scaleX 2 allows at most 199 entries, so zooming in raises the
        // threshold.
        return barLineChartBase.getData().getEntryCount() < barLineChartBase.getMaxVisibleCount() * ((ChartViewPortHandler) this.state).scaleX;
    }

    public abstract void initBuffers();
}
