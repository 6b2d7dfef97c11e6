package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

/**
 * Mask over the photo of a TCClipViewLayout: darkens everything but a centred square frame (a
 * circle or a rectangle) whose bounds getClipRect gives. The frame spans the width less the
 * horizontal padding on each side.
 */
public class ClipView extends View {
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_RECTANGLE = 2;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float horizontalPadding;
    private int clipType = TYPE_CIRCLE;

    public ClipView(Context context) {
        super(context);
        // The hole is cut out of the mask in an offscreen layer, so the photo below shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        maskPaint.setColor(0xAA000000);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setHorizontalPadding(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setClipType(int clipType) {
        this.clipType = clipType;
        invalidate();
    }

    /** The frame in this view's (and the photo's) coordinates: a square centred in the view. */
    public Rect getClipRect() {
        int side = (int) (getWidth() - 2 * horizontalPadding);
        int left = (int) horizontalPadding;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = getClipRect();
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        if (clipType == TYPE_CIRCLE) {
            canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, holePaint);
            canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, borderPaint);
        } else {
            canvas.drawRect(rect, holePaint);
            canvas.drawRect(rect, borderPaint);
        }
        canvas.restoreToCount(layer);
    }
}
