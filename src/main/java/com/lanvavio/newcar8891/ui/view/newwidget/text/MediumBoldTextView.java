/*
 * Draws text heavier than normal without a bold font: each draw sets the text paint to
 * fill-and-stroke, so glyph outlines widen by a configurable stroke width.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StyleableAttributes;

/**
 * 模拟粗体视图
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * Stroke width in pixels added around glyphs. It is 0.9 unless the mediumSize XML attribute or
     * setMediumWidth overrides it.
     */
    private float mediumWidth = 0.9f;


    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttributes.MediumBoldTextView);
            mediumWidth = array.getFloat(StyleableAttributes.MediumBoldTextView_mediumSize, mediumWidth);
            array.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStrokeWidth(mediumWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    /**
     * Only stores the value; the new width is applied at the next onDraw.
     */
    public void setMediumWidth(float mediumWidth) {
        this.mediumWidth = mediumWidth;
    }
}
