/*
 * A FrameLayout that can paint a semi-transparent black rectangle, with alpha 0x64, over its
 * children. drawChild runs once per child, so the rectangle is drawn after each child; with
 * several children it is painted repeatedly. setStartPoint sets the rectangle without
 * invalidating, so new bounds appear on the next redraw, for example after showShadow.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowFrameLayout extends FrameLayout {

    public ShadowFrameLayout(Context context) {
        super(context);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Paint mPaint = new Paint();

    private float mLeft;
    private float mTop;
    private float mRight;
    private float mBottom;

    private boolean mShowShadow;

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);

        if(mShowShadow){
            mPaint.setColor(0x64000000);
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
        }

        return result;
    }


    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        return super.getChildDrawingOrder(childCount, i);
    }

    /**
     * The coordinates are in this layout's canvas space and are used as given, with no check that
     * left < right or top < bottom.
     */
    public void setStartPoint(float left, float top, float right, float bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    public void showShadow(boolean isShow){
        mShowShadow = isShow;
        invalidate();
    }

}
