package com.lanvavio.newcar8891.ui.view.newwidget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableAttributes;

/**
 * Image view that shows its image cut to a circle (the largest one centred in the view), with an
 * optional fill colour behind the image and a border ring. Layout attributes: border_width,
 * border_color, fill_color, and border_overlay, which lets the image run under the border instead
 * of stopping inside it.
 */
public class CircleImageView extends AppCompatImageView {

    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private static final int DEFAULT_FILL_COLOR = Color.TRANSPARENT;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();

    private int mBorderWidth;
    private int mBorderColor;
    private int mFillColor;
    private boolean mBorderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.CircleImageView, defStyleAttr, 0);
        try {
            mBorderWidth = a.getDimensionPixelSize(StyleableAttributes.CircleImageView_border_width, DEFAULT_BORDER_WIDTH);
            mBorderColor = a.getColor(StyleableAttributes.CircleImageView_border_color, DEFAULT_BORDER_COLOR);
            mBorderOverlay = a.getBoolean(StyleableAttributes.CircleImageView_border_overlay, false);
            mFillColor = a.getColor(StyleableAttributes.CircleImageView_fill_color, DEFAULT_FILL_COLOR);
        } finally {
            a.recycle();
        }
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float cy = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (outer <= 0) {
            return;
        }
        // Without overlay the image and fill stop at the inner edge of the border.
        float inner = mBorderOverlay ? outer : outer - mBorderWidth;
        if (inner > 0) {
            if (mFillColor != Color.TRANSPARENT) {
                mFillPaint.setColor(mFillColor);
                canvas.drawCircle(cx, cy, inner, mFillPaint);
            }
            mClipPath.reset();
            mClipPath.addCircle(cx, cy, inner, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            canvas.drawCircle(cx, cy, outer - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
