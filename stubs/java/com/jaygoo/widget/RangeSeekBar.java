/* Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry:
 * a bar with two thumbs (one in single mode) between a min and a max; dragging a thumb moves it
 * and reports the values to the OnRangeChangedListener; tick texts are drawn under the bar. */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    /** Mode: SEEKBAR_MODE_SINGLE (one thumb) or SEEKBAR_MODE_RANGE (two thumbs). */
    public int c = SEEKBAR_MODE_RANGE;
    /** Smallest allowed distance between the two values. */
    public float n;

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minProgress;
    private float maxProgress = 100f;
    private CharSequence[] tickMarkTextArray;
    private OnRangeChangedListener listener;
    private SeekBar dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            minProgress = attrs.getAttributeFloatValue(APP_NS, "rsb_min", 0f);
            maxProgress = attrs.getAttributeFloatValue(APP_NS, "rsb_max", 100f);
            c = attrs.getAttributeIntValue(APP_NS, "rsb_mode", SEEKBAR_MODE_RANGE);
            linePaint.setColor(attrs.getAttributeIntValue(APP_NS, "rsb_progress_default_color", 0xffd7d7d7));
            thumbPaint.setColor(attrs.getAttributeIntValue(APP_NS, "rsb_progress_color", 0xff4bd962));
        } else {
            linePaint.setColor(0xffd7d7d7);
            thumbPaint.setColor(0xff4bd962);
        }
        if (maxProgress <= minProgress) {
            maxProgress = minProgress + 100f;
        }
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(0xff666666);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        leftSeekBar.value = minProgress;
        rightSeekBar.value = maxProgress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        tickMarkTextArray = texts;
        invalidate();
    }

    /** Sets the range and puts the thumbs at its two ends. */
    public void k(float min, float max) {
        f(c, min, max, n);
        g(min, max);
    }

    /** Sets the mode, the range and the min interval; the values are kept inside the range. */
    public void f(int mode, float min, float max, float minInterval) {
        if (max <= min) {
            return;
        }
        c = mode;
        minProgress = min;
        maxProgress = max;
        n = Math.max(0f, minInterval);
        g(leftSeekBar.value, rightSeekBar.value);
    }

    /** Sets the left and right values (clamped to the range) and reports them. */
    public void g(float leftValue, float rightValue) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        if (c == SEEKBAR_MODE_RANGE && right - left < n) {
            right = Math.min(maxProgress, left + n);
        }
        leftSeekBar.value = left;
        rightSeekBar.value = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
        }
    }

    private float clamp(float value) {
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private float lineLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float lineRight() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float xOf(float value) {
        return lineLeft() + (lineRight() - lineLeft()) * (value - minProgress) / (maxProgress - minProgress);
    }

    private float valueOf(float x) {
        float width = Math.max(1f, lineRight() - lineLeft());
        return clamp(minProgress + (x - lineLeft()) / width * (maxProgress - minProgress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(lineLeft(), y, lineRight(), y, linePaint);
        float leftX = c == SEEKBAR_MODE_RANGE ? xOf(leftSeekBar.value) : lineLeft();
        float rightX = xOf(rightSeekBar.value);
        thumbPaint.setStrokeWidth(2 * density);
        canvas.drawLine(leftX, y, rightX, y, thumbPaint);
        float radius = 10 * density;
        if (c == SEEKBAR_MODE_RANGE) {
            drawThumb(canvas, leftSeekBar, leftX, y, radius);
        }
        drawThumb(canvas, rightSeekBar, rightX, y, radius);
        if (tickMarkTextArray != null && tickMarkTextArray.length > 0) {
            int count = tickMarkTextArray.length;
            for (int i = 0; i < count; i++) {
                float x = count == 1 ? lineLeft() : lineLeft() + (lineRight() - lineLeft()) * i / (count - 1);
                canvas.drawText(String.valueOf(tickMarkTextArray[i]), x, y + radius + 16 * density, textPaint);
            }
        }
    }

    private void drawThumb(Canvas canvas, SeekBar bar, float x, float y, float radius) {
        canvas.drawCircle(x, y, radius, thumbPaint);
        String text = bar.F != null ? bar.F : String.valueOf((int) bar.value);
        canvas.drawText(text, x, y - radius - 4 * density, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (c == SEEKBAR_MODE_RANGE
                        && Math.abs(value - leftSeekBar.value) <= Math.abs(value - rightSeekBar.value)
                        && !(leftSeekBar.value == rightSeekBar.value && value > rightSeekBar.value)) {
                    dragging = leftSeekBar;
                } else {
                    dragging = rightSeekBar;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                }
                moveDragged(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    moveDragged(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveDragged(value);
                    }
                    boolean isLeft = dragging == leftSeekBar;
                    dragging = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragged(float value) {
        if (dragging == leftSeekBar) {
            leftSeekBar.value = Math.min(value, rightSeekBar.value - n);
            leftSeekBar.value = clamp(leftSeekBar.value);
        } else {
            float floor = c == SEEKBAR_MODE_RANGE ? leftSeekBar.value + n : minProgress;
            rightSeekBar.value = clamp(Math.max(value, floor));
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.a = minProgress;
        state.b = maxProgress;
        state.c = n;
        state.d = c;
        state.e = leftSeekBar.value;
        state.f = rightSeekBar.value;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        f(saved.d, saved.a, saved.b, saved.c);
        g(saved.e, saved.f);
    }
}
