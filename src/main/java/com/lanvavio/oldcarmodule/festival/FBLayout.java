/*
 * A constraint layout that paints a fixed drawable behind its children instead of a normal
 * background. The attribute constructor decodes the bitmap once, onMeasure maps the bitmap's top
 * part onto the whole view, and dispatchDraw paints it before the children.
 */
package com.lanvavio.oldcarmodule.festival;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.oldcarmodule.R;

/**
 * @功能描述: 读取图片
 */

public class FBLayout extends ConstraintLayout {
    public FBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_detail_gcj);
        src = new Rect();
        dst = new Rect();
    }

    /**
     * This constructor decodes no bitmap, so the view draws only its children.
     */
    public FBLayout(Context context) {
        super(context);
        src = new Rect();
        dst = new Rect();
    }

    Bitmap bitmap;
    Rect src, dst;



    @Override
    public void dispatchDraw(Canvas canvas) {
        if (bitmap != null) {
            // Drawn before super.dispatchDraw so the children appear on top of it.
            canvas.drawBitmap(bitmap, src, dst, null);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void setBackground(Drawable background) {
        //忽略背景设定, 由 dispatchDraw() 绘制图片
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (bitmap != null) {
            src.right = bitmap.getWidth();
            // For a 1080x2000 bitmap in a 1080x600 view, src becomes (0,0,1080,600), so the lower
            // part is cut off; a width difference is stretched to the view's width.
            src.bottom = Math.min(bitmap.getHeight(), getMeasuredHeight());//源图高度可能大于 view 实际高度
        }
        dst.right = getMeasuredWidth();
        dst.bottom = getMeasuredHeight();
    }
}
