/*
 * Image view clipped to the outline from CircleOutlineProvider and drawn on a hardware layer, able
 * to overlay a round border, a mask colour and one centred line of text. Border and text settings
 * are read from XML attributes in the constructor. onSizeChanged fits the text and sizes the
 * border circle. onDraw paints the overlay only when both a drawable and non-empty text are
 * present. Fitting only ever shrinks the paint's text size, so setMaskText restores the starting
 * size before refitting.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.image;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CircleOutlineProvider;
import unnamed.StyleableAttributes;

public class CircleImageTextView extends AppCompatImageView {

    private static final int DEFAULT_BORDER_COLOR = Color.WHITE;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    /**
     * Default mask text size: 50 dp converted to pixels with the system display metrics, for
     * example 150 px at density 3.
     */
    private static final int DEFAULT_MASK_TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, Resources.getSystem().getDisplayMetrics());


    private final Paint mTextPaint;
    /**
     * Text baseline y. It stays 0 until fitted, and onDraw treats 0 as not yet computed.
     */
    private float mTextBaseLine;

    private final RectF mBorderRect;
    private final Paint mBorderPaint;
    private final ViewOutlineProvider mViewOutlineProvider;
    private int mBorderWidth;
    private int mBorderColor;
    /**
     * Radius of the border circle, set in onSizeChanged.
     */
    private float mBorderRadius;

    private int mMaskColor;
    private String mMaskText;
    private int mMaskTextColor;
    /**
     * Starting text size read from XML; the paint's size may shrink below it while fitting.
     */
    private float mMaskTextSize;


    public CircleImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        mTextPaint = new Paint();
        mBorderRect = new RectF();
        mBorderPaint = new Paint();
        mViewOutlineProvider = new CircleOutlineProvider(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.CircleImageTextView, 0, 0);
        try {
            mBorderWidth = typedArray.getDimensionPixelSize(StyleableAttributes.CircleImageTextView_clip_border_width, DEFAULT_BORDER_WIDTH);
            mBorderColor = typedArray.getColor(StyleableAttributes.CircleImageTextView_clip_border_color, DEFAULT_BORDER_COLOR);

            mMaskColor = typedArray.getColor(StyleableAttributes.CircleImageTextView_circle_mask_color, Color.TRANSPARENT);
            mMaskText = typedArray.getString(StyleableAttributes.CircleImageTextView_circle_mask_text);
            mMaskTextColor = typedArray.getColor(StyleableAttributes.CircleImageTextView_circle_mask_text_color, Color.WHITE);

            mMaskTextSize = typedArray.getDimensionPixelSize(StyleableAttributes.CircleImageTextView_circle_mask_text_size, DEFAULT_MASK_TEXT_SIZE);
        } finally {
            typedArray.recycle();
        }
        //文本画笔
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mMaskTextColor);
        mTextPaint.setTextSize(mMaskTextSize);


        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Clipping to the outline limits both the image and everything onDraw paints to the
        // provider's shape.
        setClipToOutline(true);
        setOutlineProvider(mViewOutlineProvider);
    }

    /**
     * 调整文字大小使其适应视图宽度的 80%
     */
    public final void fitMaskTextToWidth() {
        // Returns early before the view has a size or when there is no text, leaving the baseline
        // as it was.
        if (getWidth() <= 0 || getHeight() <= 0 || TextUtils.isEmpty(mMaskText)) {
            return;
        }

        // 缩减文字大小使其至显示宽度的 80%
        while (mTextPaint.measureText(mMaskText) > getWidth() * 0.8) {
            // Shrinks by 1 px per pass. For a 200 px wide view, the loop stops once the text
            // measures 160 px or less.
            float textSize = mTextPaint.getTextSize();
            mTextPaint.setTextSize(textSize - 1);
        }

        // 使文字在 View 中垂直居中
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Half the font's full height minus its descent places the baseline so the text box is
        // centred on the view's middle. For example, top -40 and bottom 10 give 15, and with
        // height 200 the baseline is 115.
        float offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        mTextBaseLine = offset + getHeight() / 2;
    }


    /**
     * The radius is half the smaller side minus half the stroke width, which keeps the centred
     * stroke inside the bounds. For example, 200 × 160 with a 4 px border gives a radius of 78.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitMaskTextToWidth();

        // 设置边框绘制范围
        mBorderRect.set(0, 0, getWidth(), getHeight());
        // 计算内部组件和边框的半径
        mBorderRadius = Math.min((mBorderRect.height() - mBorderWidth) / 2, (mBorderRect.width() - mBorderWidth) / 2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Border, mask and text are all skipped unless an image is set and the text is non-empty.
        if (getDrawable() != null && !TextUtils.isEmpty(mMaskText)) {
            // 绘制边框
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, mBorderRadius, mBorderPaint);
            // 绘制背景色遮罩
            if (mMaskColor != Color.TRANSPARENT) {
                // drawColor fills the whole canvas; the outline clip confines it to the view's
                // shape.
                canvas.drawColor(mMaskColor);
            }
            // 文本基线尚未计算时先计算
            if (mTextBaseLine < 1) {
                fitMaskTextToWidth();
            }
            // 绘制文本
            canvas.drawText(mMaskText, getWidth() / 2, mTextBaseLine, mTextPaint);
        }
    }


    /**
     * Takes effect on the next draw; this setter does not invalidate the view.
     */
    public void setMaskColor(@ColorInt int maskColor) {
        mMaskColor = maskColor;
    }

    /**
     * Restores the starting text size, refits the new text to the width and redraws.
     */
    public void setMaskText(String maskText) {
        mMaskText = maskText;
        mTextPaint.setTextSize(mMaskTextSize);
        fitMaskTextToWidth();
        invalidate();
    }

    /**
     * Updates the paint right away, but the view is not invalidated, so the colour shows on the
     * next draw.
     */
    public void setMaskTextColor(@ColorInt int maskTextColor) {
        mMaskTextColor = maskTextColor;
        mTextPaint.setColor(mMaskTextColor);
    }

    public int getMaskColor() {
        return mMaskColor;
    }

    public String getTipsText() {
        return mMaskText;
    }

}
