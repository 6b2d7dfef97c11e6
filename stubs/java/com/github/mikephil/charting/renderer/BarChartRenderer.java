/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: draws a bar chart: grid background, y grid/labels, bars (plain or gradient),
   value labels above the bars and x labels, all scaled by the animator's phases. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class BarChartRenderer {
    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter mDefaultFormatter = new DefaultValueFormatter();
    private final RectF mContent = new RectF();
    private final RectF mBar = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;

    public BarChartRenderer(BarChart chart, ChartAnimator animator) {
        mChart = chart;
        mAnimator = animator;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintRender() {
        return mRenderPaint;
    }

    public Paint getBarBorderPaint() {
        return mBarBorderPaint;
    }

    public Paint getPaintValues() {
        return mValuePaint;
    }

    private float dp(float dp) {
        return dp * mChart.getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        return h > 0 ? h : paint.getTextSize();
    }

    private void applyAxisText(AxisBase axis) {
        mAxisLabelPaint.setTypeface(axis.getTypeface());
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
    }

    private float[] yLabelValues(YAxis axis) {
        int n = Math.max(2, axis.getLabelCount());
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = mYMin + i * (mYMax - mYMin) / (n - 1);
        }
        return values;
    }

    private float yLabelRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        applyAxisText(axis);
        float widest = 0f;
        for (float v : yLabelValues(axis)) {
            widest = Math.max(widest, mAxisLabelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return widest + axis.getXOffset();
    }

    /** The x values that get a label: the distinct entry x values, thinned to the label count. */
    private List<Float> xLabelValues(BarData data, XAxis axis) {
        TreeSet<Float> all = new TreeSet<>();
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                all.add(e.getX());
            }
        }
        List<Float> values = new ArrayList<>(all);
        int step = (int) Math.ceil(values.size() / (double) Math.max(1, axis.getLabelCount()));
        if (step <= 1) {
            return values;
        }
        List<Float> thinned = new ArrayList<>();
        for (int i = 0; i < values.size(); i += step) {
            thinned.add(values.get(i));
        }
        return thinned;
    }

    public void draw(Canvas canvas) {
        BarData data = mChart.getData();
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        XAxis xAxis = mChart.getXAxis();
        YAxis left = mChart.getAxisLeft();
        YAxis right = mChart.getAxisRight();

        mYMin = left.isAxisMinCustom() ? left.getAxisMinimum() : Math.min(0f, data.getYMin());
        mYMax = left.isAxisMaxCustom() ? left.getAxisMaximum() : Math.max(0f, data.getYMax());
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        float half = data.getBarWidth() / 2f;
        mXMin = data.getXMin() - half;
        mXMax = data.getXMax() + half;
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }

        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean xTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        applyAxisText(xAxis);
        float xLabelRoom = xLabels ? textHeight(mAxisLabelPaint) + xAxis.getYOffset() : 0f;

        float valueRoom = 0f;
        boolean drawValues = data.getEntryCount() < mChart.getMaxVisibleCount();
        for (BarDataSet set : data.getDataSets()) {
            if (drawValues && set.isVisible() && set.isDrawValuesEnabled()) {
                mValuePaint.setTextSize(set.getValueTextSize());
                valueRoom = Math.max(valueRoom, textHeight(mValuePaint) + dp(4.5f));
            }
        }

        int w = mChart.getWidth();
        int h = mChart.getHeight();
        mContent.set(
                mChart.getPaddingLeft() + mChart.getExtraLeftOffset() + yLabelRoom(left),
                mChart.getPaddingTop() + mChart.getExtraTopOffset() + (xTop ? xLabelRoom : 0f) + valueRoom,
                w - mChart.getPaddingRight() - mChart.getExtraRightOffset() - yLabelRoom(right),
                h - mChart.getPaddingBottom() - mChart.getExtraBottomOffset() - (xBottom ? xLabelRoom : 0f));
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }

        if (mChart.isDrawGridBackgroundEnabled()) {
            canvas.drawRect(mContent, mChart.getGridBackgroundPaint());
        }
        drawYAxis(canvas, left, true);
        drawYAxis(canvas, right, false);
        List<Float> xValues = xLabelValues(data, xAxis);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(xAxis.getGridColor());
            mLinePaint.setStrokeWidth(xAxis.getGridLineWidth());
            for (float x : xValues) {
                canvas.drawLine(px(x), mContent.top, px(x), mContent.bottom, mLinePaint);
            }
        }

        for (BarDataSet set : data.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(canvas, set, half, drawValues);
            }
        }

        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(xAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(xAxis.getAxisLineWidth());
            if (xBottom || pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mLinePaint);
            }
            if (xTop || pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
            }
        }
        if (xLabels) {
            applyAxisText(xAxis);
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            float th = textHeight(mAxisLabelPaint);
            float descent = mAxisLabelPaint.getFontMetrics().descent;
            for (float x : xValues) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                if (label == null || label.length() == 0) {
                    continue;
                }
                if (xBottom) {
                    canvas.drawText(label, px(x), mContent.bottom + xAxis.getYOffset() + th - descent, mAxisLabelPaint);
                }
                if (xTop) {
                    canvas.drawText(label, px(x), mContent.top - valueRoom - xAxis.getYOffset() - descent, mAxisLabelPaint);
                }
                if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawText(label, px(x), mContent.bottom - xAxis.getYOffset() - descent, mAxisLabelPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawText(label, px(x), mContent.top + xAxis.getYOffset() + th - descent, mAxisLabelPaint);
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] values = yLabelValues(axis);
        if (axis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(axis.getGridColor());
            mLinePaint.setStrokeWidth(axis.getGridLineWidth());
            for (float v : values) {
                canvas.drawLine(mContent.left, py(v), mContent.right, py(v), mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = isLeft ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            applyAxisText(axis);
            mAxisLabelPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float shift = textHeight(mAxisLabelPaint) / 2f - mAxisLabelPaint.getFontMetrics().descent;
            float x = isLeft ? mContent.left - axis.getXOffset() : mContent.right + axis.getXOffset();
            for (float v : values) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, py(v) + shift, mAxisLabelPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, BarDataSet set, float half, boolean drawValues) {
        List<BarEntry> entries = set.getValues();
        int count = Math.min(entries.size(), (int) Math.ceil(entries.size() * mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();
        float base = Math.max(mYMin, Math.min(mYMax, 0f));
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mDefaultFormatter;
        mValuePaint.setTextSize(set.getValueTextSize());
        float valueOffset = dp(4.5f);
        for (int i = 0; i < count; i++) {
            BarEntry e = entries.get(i);
            float y = base + (e.getY() - base) * phaseY;
            mBar.set(px(e.getX() - half), py(Math.max(y, base)), px(e.getX() + half), py(Math.min(y, base)));
            List<GradientColor> gradients = set.getGradientColors();
            if (gradients != null && !gradients.isEmpty()) {
                GradientColor g = set.getGradientColor(i);
                mRenderPaint.setShader(new LinearGradient(mBar.left, mBar.top, mBar.left, mBar.bottom,
                        g.getStartColor(), g.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(set.getColor(i));
            }
            canvas.drawRect(mBar, mRenderPaint);
            if (set.getBarBorderWidth() > 0f) {
                mBarBorderPaint.setColor(set.getBarBorderColor());
                mBarBorderPaint.setStrokeWidth(set.getBarBorderWidth());
                canvas.drawRect(mBar, mBarBorderPaint);
            }
            if (drawValues && set.isDrawValuesEnabled()) {
                String label = formatter.getBarLabel(e);
                if (label != null) {
                    mValuePaint.setColor(set.getValueTextColor(i));
                    boolean above = mChart.isDrawValueAboveBarEnabled();
                    float ty = e.getY() >= 0
                            ? (above ? mBar.top - valueOffset : mBar.top + valueOffset + textHeight(mValuePaint))
                            : (above ? mBar.bottom + valueOffset + textHeight(mValuePaint) : mBar.bottom - valueOffset);
                    canvas.drawText(label, mBar.centerX(), ty, mValuePaint);
                }
            }
        }
        mRenderPaint.setShader(null);
    }
}
