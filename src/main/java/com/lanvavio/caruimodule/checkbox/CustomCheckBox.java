package com.lanvavio.caruimodule.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.lanvavio.newcar.core.R;

import java.util.Arrays;

/**
 * Round check box of the app's forms and lists: unchecked it is a ring (color_unchecked fill,
 * color_unchecked_stroke ring of stroke_width), checked it is a color_checked disc with a color_tick
 * tick that is drawn in over "duration" ms. With app:click="true" a tap toggles it; callers that
 * set their own click listener toggle it with setChecked(!isChecked()).
 */
public class CustomCheckBox extends View implements Checkable {
    private static final int[] ATTRS = sorted(R.attr.click, R.attr.color_checked, R.attr.color_tick,
            R.attr.color_unchecked, R.attr.color_unchecked_stroke, R.attr.duration, R.attr.stroke_width);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private int colorChecked = Color.parseColor("#FFF87F15");
    private int colorTick = Color.WHITE;
    private int colorUnchecked = Color.WHITE;
    private int colorUncheckedStroke = Color.parseColor("#FFDFDFDF");
    private int duration = 300;
    private float strokeWidth;
    private boolean checked;
    private float progress;
    private ValueAnimator animator;

    public CustomCheckBox(Context context) {
        this(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = getResources().getDisplayMetrics().density;
        boolean toggleOnClick = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            toggleOnClick = a.getBoolean(index(R.attr.click), false);
            colorChecked = a.getColor(index(R.attr.color_checked), colorChecked);
            colorTick = a.getColor(index(R.attr.color_tick), colorTick);
            colorUnchecked = a.getColor(index(R.attr.color_unchecked), colorUnchecked);
            colorUncheckedStroke = a.getColor(index(R.attr.color_unchecked_stroke), colorUncheckedStroke);
            duration = a.getInt(index(R.attr.duration), duration);
            strokeWidth = a.getDimension(index(R.attr.stroke_width), strokeWidth);
            a.recycle();
        }
        if (toggleOnClick) {
            setOnClickListener(v -> toggle());
        }
    }

    private static int[] sorted(int... ids) {
        Arrays.sort(ids);
        return ids;
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /** Changes the state, drawing the tick in over the duration when it becomes checked. */
    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, isAttachedToWindow());
    }

    public void setChecked(boolean checked, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        this.checked = checked;
        if (checked && animate && duration > 0) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
            animator.addUpdateListener(va -> {
                progress = (float) va.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = checked ? 1f : 0f;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - strokeWidth / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? colorChecked : colorUnchecked);
        canvas.drawCircle(cx, cy, r, paint);
        if (!checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(colorUncheckedStroke);
            canvas.drawCircle(cx, cy, r, paint);
            return;
        }
        // The tick: a short stroke down to the bottom point, then a long one up to the right;
        // progress (0..1) says how much of the whole length is drawn.
        float x0 = cx - r * 0.45f, y0 = cy;
        float x1 = cx - r * 0.1f, y1 = cy + r * 0.35f;
        float x2 = cx + r * 0.5f, y2 = cy - r * 0.3f;
        float first = (float) Math.hypot(x1 - x0, y1 - y0);
        float second = (float) Math.hypot(x2 - x1, y2 - y1);
        float drawn = progress * (first + second);
        tick.reset();
        tick.moveTo(x0, y0);
        if (drawn <= first) {
            float f = drawn / first;
            tick.lineTo(x0 + (x1 - x0) * f, y0 + (y1 - y0) * f);
        } else {
            float f = (drawn - first) / second;
            tick.lineTo(x1, y1);
            tick.lineTo(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(strokeWidth, r * 0.15f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(colorTick);
        canvas.drawPath(tick, paint);
    }
}
