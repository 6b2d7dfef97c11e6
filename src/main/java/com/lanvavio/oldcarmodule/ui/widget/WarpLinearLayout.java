package com.lanvavio.oldcarmodule.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.oldcarmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow layout: children are laid out left to right and wrap to a new line when the next one
 * does not fit. Attributes (R.styleable.WarpLinearLayout): grivate (Gravity.LEFT, RIGHT or
 * CENTER for each line), horizontal_Space / vertical_Space (gaps between children and lines),
 * isFull (stretch the children of every line but the last to fill the width).
 */
public class WarpLinearLayout extends ViewGroup {
    private int grivate = Gravity.LEFT;
    private float horizontalSpace;
    private float verticalSpace;
    private boolean isFull;
    private final List<List<View>> lines = new ArrayList<>();

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout, defStyleAttr, R.style.WarpLinearLayoutDefault);
        grivate = a.getInt(R.styleable.WarpLinearLayout_grivate, grivate);
        horizontalSpace = a.getDimension(R.styleable.WarpLinearLayout_horizontal_Space, 0);
        verticalSpace = a.getDimension(R.styleable.WarpLinearLayout_vertical_Space, 0);
        isFull = a.getBoolean(R.styleable.WarpLinearLayout_isFull, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        lines.clear();
        List<View> line = null;
        int lineWidth = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (line == null || lineWidth + horizontalSpace + w > maxLineWidth) {
                line = new ArrayList<>();
                lines.add(line);
                lineWidth = w;
            } else {
                lineWidth += horizontalSpace + w;
            }
            line.add(child);
            widest = Math.max(widest, lineWidth);
        }
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < lines.size(); i++) {
            height += lineHeight(lines.get(i));
            if (i > 0) {
                height += verticalSpace;
            }
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.EXACTLY || (isFull && widthMode == MeasureSpec.AT_MOST)) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private static int lineHeight(List<View> line) {
        int h = 0;
        for (View v : line) {
            h = Math.max(h, v.getMeasuredHeight());
        }
        return h;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < lines.size(); i++) {
            List<View> line = lines.get(i);
            int used = 0;
            for (View v : line) {
                used += v.getMeasuredWidth();
            }
            float gap = horizontalSpace;
            int extra = 0;
            boolean stretch = isFull && i < lines.size() - 1;
            if (stretch) {
                // The free width is shared out among the children of the line.
                extra = (int) ((available - used - gap * (line.size() - 1)) / line.size());
            }
            int lineWidth = (int) (used + gap * (line.size() - 1)) + extra * line.size();
            float left = getPaddingLeft();
            if (!stretch) {
                if (grivate == Gravity.RIGHT) {
                    left += available - lineWidth;
                } else if (grivate == Gravity.CENTER || grivate == Gravity.CENTER_HORIZONTAL) {
                    left += (available - lineWidth) / 2f;
                }
            }
            int height = lineHeight(line);
            for (View v : line) {
                int w = v.getMeasuredWidth() + extra;
                if (extra != 0) {
                    v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
                v.layout((int) left, top, (int) left + w, top + v.getMeasuredHeight());
                left += w + gap;
            }
            top += height + verticalSpace;
        }
    }
}
