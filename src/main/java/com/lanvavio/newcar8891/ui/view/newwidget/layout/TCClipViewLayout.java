package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import unnamed.ClipLayoutLoadListener;
import unnamed.ClipViewLayoutCallback;

/**
 * Image clipper of the avatar screen (act_clipimage): a photo that can be dragged and pinched
 * under a ClipView frame, and clip() to cut the framed part out. setImageSrc loads the image
 * once the layout has its size (ClipLayoutLoadListener); ClipViewLayoutCallback then fits it so
 * the frame is covered (that cover scale is the minimum zoom) and centres it.
 */
public class TCClipViewLayout extends RelativeLayout {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /** Side of the clipped bitmap in px. */
    private static final int CLIP_SIZE = 200;
    private static final float MAX_SCALE = 4f;

    private final ImageView mPhotoView;
    private final ClipView mClipView;
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float oldDist = 1f;
    private int mode = NONE;
    /** The zoom at which the image just covers the frame; set by the load callback. */
    private float mMinScale;

    public TCClipViewLayout(Context context) {
        this(context, null);
    }

    public TCClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPhotoView = new ImageView(context);
        mPhotoView.setScaleType(ImageView.ScaleType.MATRIX);
        mClipView = new ClipView(context);
        mClipView.setHorizontalPadding(30 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mPhotoView, lp);
        addView(mClipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static ImageView getPhotoView(TCClipViewLayout layout) {
        return layout.mPhotoView;
    }

    public static ImageView getContentView(TCClipViewLayout layout) {
        return layout.mPhotoView;
    }

    public static ClipView getClipView(TCClipViewLayout layout) {
        return layout.mClipView;
    }

    public static Matrix getSuppMatrix(TCClipViewLayout layout) {
        return layout.mSuppMatrix;
    }

    public static float getMinScale(TCClipViewLayout layout) {
        return layout.mMinScale;
    }

    public static void setScale(TCClipViewLayout layout, float minScale) {
        layout.mMinScale = minScale;
    }

    /** Loads the image once this layout is laid out (the fit needs the view and frame sizes). */
    public void setImageSrc(Uri uri) {
        mPhotoView.getViewTreeObserver().addOnGlobalLayoutListener(new ClipLayoutLoadListener(this, uri));
    }

    public void setImageUri(Uri uri) {
        if (uri == null) {
            return;
        }
        mSuppMatrix.reset();
        Glide.with(mPhotoView).load(uri)
                .dontAnimate()
                .override(getWidth(), getHeight())
                .listener(new ClipViewLayoutCallback(this))
                .into(mPhotoView);
    }

    private float getScale() {
        mSuppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(mSuppMatrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                if (oldDist > 10f) {
                    savedMatrix.set(mSuppMatrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    mSuppMatrix.set(savedMatrix);
                    mSuppMatrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        mSuppMatrix.set(savedMatrix);
                        float scale = newDist / oldDist;
                        // Kept between the cover scale and MAX_SCALE.
                        float target = Math.max(mMinScale, Math.min(MAX_SCALE, getScale() * scale));
                        scale = target / getScale();
                        mSuppMatrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                keepFrameCovered();
                mPhotoView.setImageMatrix(mSuppMatrix);
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves the image back so it still covers the whole clip frame. */
    private void keepFrameCovered() {
        Drawable d = mPhotoView.getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mSuppMatrix.mapRect(rect);
        Rect clip = mClipView.getClipRect();
        float dx = 0, dy = 0;
        if (rect.left > clip.left) {
            dx = clip.left - rect.left;
        } else if (rect.right < clip.right) {
            dx = clip.right - rect.right;
        }
        if (rect.top > clip.top) {
            dy = clip.top - rect.top;
        } else if (rect.bottom < clip.bottom) {
            dy = clip.bottom - rect.bottom;
        }
        mSuppMatrix.postTranslate(dx, dy);
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The framed part of the photo, scaled to CLIP_SIZE square; null if it cannot be cut. */
    public Bitmap clip() {
        mPhotoView.setDrawingCacheEnabled(true);
        mPhotoView.buildDrawingCache();
        Rect rect = mClipView.getClipRect();
        Bitmap cropped = null;
        Bitmap result = null;
        try {
            cropped = Bitmap.createBitmap(mPhotoView.getDrawingCache(), rect.left, rect.top, rect.width(), rect.height());
            result = Bitmap.createScaledBitmap(cropped, CLIP_SIZE, CLIP_SIZE, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cropped != null && cropped != result) {
            cropped.recycle();
        }
        mPhotoView.destroyDrawingCache();
        return result;
    }
}
