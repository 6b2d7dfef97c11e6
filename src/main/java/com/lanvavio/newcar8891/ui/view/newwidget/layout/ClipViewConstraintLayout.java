/*
 * Shows an image under a colored mask with a see-through window over a chosen clip view, lets the
 * user drag and pinch the image through one shared matrix, and cuts the windowed area out as a
 * resized bitmap. The clip and image views are resolved from XML ids after inflation or set
 * through setters. loadImage then copies the clip view's bounds into the clip rectangle and has
 * Glide load the image at the preview size. Each move in a gesture rebuilds the matrix from a
 * snapshot taken when the gesture began, and dispatchDraw paints the mask from the same rectangle.
 * cropBitmap reads the image view's drawing cache at that rectangle and rescales it to the crop
 * size.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import unnamed.ActivityLog;
import unnamed.ColorResources;
import unnamed.ClipImageLoadListener;
import unnamed.ImageReadyListener;
import unnamed.StyleableAttributes;

public class ClipViewConstraintLayout extends ConstraintLayout {
    /**
     * Window position in this layout's coordinates. It stays empty until loadImage fills it, and
     * while it is empty no mask is drawn. cropBitmap uses the same numbers as pixel offsets into
     * the image view's drawing cache.
     */
    private final Rect mClipRect = new Rect();
    private View mClipView;
    private final Paint mPaint = new Paint();
    /**
     * SRC_OUT with a transparent paint clears every pixel it covers in the current layer, which
     * cuts the window out of the mask color.
     */
    private final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    private ImageView mImageView;
    /**
     * Matrix pushed to the image view. savedMatrix holds its value at the start of a drag or
     * pinch, so each move applies the total change since then instead of adding up small steps.
     */
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    public static final int INITIAL_MODE = NONE;
    /**
     * NONE, DRAG or ZOOM. ACTION_DOWN sets DRAG, a second finger sets ZOOM, and lifting a
     * non-final pointer sets NONE until the next down.
     */
    private int mode = INITIAL_MODE;
    /**
     * Refreshed from the clip rectangle's top on each move. constrainImageToClip keeps this margin
     * at both the top and the bottom of the image view.
     */
    private float mVerticalPadding;
    private PointF start = new PointF();
    private PointF mid = new PointF();
    /**
     * Finger spacing when the pinch began. The zoom factor is the current spacing divided by this
     * value.
     */
    private float oldDist = 1.0f;
    private final float[] matrixValues = new float[9];
    private float maxScale = 4f;
    /**
     * Zero until setMinScale is called, so zooming out has no lower bound before then.
     */
    private float minScale;
    /**
     * In auto-fit mode, a clip of at least this size has its crop output halved.
     */
    private final int CROP_MAX_SIZE = 1280;
    /**
     * Preview size is the size Glide is asked to load. Crop size is the size of the bitmap that
     * cropBitmap returns.
     */
    private int mPreViewWidth = 720;
    private int mPreViewHeight = 1280;
    private int mCropWidth = 200;
    private int mCropHeight = 200;
    // 自动适配裁剪框
    private boolean mAutoFitClipSize = false;

    // 遮罩层颜色
    private int mClipColor;
    private int mImageViewIdRef;
    private int mClipViewIdRef;


    public ClipViewConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public ClipViewConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.ClipViewConstraintLayout);
        try {
            // The mask color is read as a plain int, and the color resource is the fallback when
            // the attribute is absent.
            mClipColor = typedArray.getInt(StyleableAttributes.ClipViewConstraintLayout_clip_mask_color, getResources().getColor(ColorResources.agent_mask_color));
            // -1 marks an id that was not given, and onFinishInflate skips the lookup for it.
            mClipViewIdRef = typedArray.getResourceId(StyleableAttributes.ClipViewConstraintLayout_clip_view_id, -1);
            mImageViewIdRef = typedArray.getResourceId(StyleableAttributes.ClipViewConstraintLayout_image_view_id, -1);

        } finally {
            typedArray.recycle();
        }
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setXfermode(xfermode);
    }

    public static Rect getClipRect(ClipViewConstraintLayout layout) {
        return layout.mClipRect;
    }

    public static ImageView getImageView(ClipViewConstraintLayout layout) {
        return layout.mImageView;
    }

    public static Matrix getImageMatrix(ClipViewConstraintLayout layout) {
        return layout.matrix;
    }

    public static float getMinScale(ClipViewConstraintLayout layout) {
        return layout.minScale;
    }

    public static void setMinScale(ClipViewConstraintLayout layout, float minScale) {
        layout.minScale = minScale;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // If an id is given but no view with that id is found, the field ends up null, and
        // loadImage later logs this and returns.
        if (mClipViewIdRef != -1) {
            setClipView(this.findViewById(mClipViewIdRef));
        }
        if (mImageViewIdRef != -1) {
            setImageView(this.findViewById(mImageViewIdRef));
        }
    }

    /**
     * Returns null if any step inside the try throws, for example when the rectangle falls outside
     * the cache. Example: a 400x300 clip with a 200x200 crop size gives scales of 0.5 and 0.667,
     * so the result is 200x200 with a changed aspect ratio. mImageView must be set before this
     * call.
     */
    @Nullable
    public final Bitmap cropBitmap() {
        // Get the bitmap of the current displayed image
        mImageView.setDrawingCacheEnabled(true);
        mImageView.buildDrawingCache();
        Bitmap originBmp = null;
        Bitmap resultBmp = null;
        try {
            // A null cache makes createBitmap throw, and the catch turns that into a null result.
            Bitmap drawingCache = mImageView.getDrawingCache();
            originBmp = Bitmap.createBitmap(drawingCache, mClipRect.left, mClipRect.top, mClipRect.width(), mClipRect.height());
            //对bitmap进行压缩并按比例缩放
            int width = originBmp.getWidth();
            int height = originBmp.getHeight();
            float scaleWidth = ((float) mCropWidth) / width;
            float scaleHeight = ((float) mCropHeight) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            resultBmp = Bitmap.createBitmap(originBmp, 0, 0, width, height, matrix, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // createBitmap may hand back the source itself when no scaling is needed
        if (originBmp != null && originBmp != resultBmp) {
            originBmp.recycle();
        }
        // The cache is freed whether or not the crop succeeded.
        mImageView.destroyDrawingCache();
        return resultBmp;
    }


    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The children draw first, so the mask covers them.
        super.dispatchDraw(canvas);
        if (mClipRect.isEmpty()) {
            return;
        }
        // An offscreen layer keeps the clearing rectangle inside the mask color. When
        // restoreToCount composites the layer, the image drawn by super shows through the window.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(mClipColor);
        canvas.drawRect(mClipRect, mPaint);
        canvas.restoreToCount(sc);
    }

    public int getCropHeight() {
        return mCropHeight;
    }

    public int getCropWidth() {
        return mCropWidth;
    }

    public int getPreViewHeight() {
        return mPreViewHeight;
    }

    public int getPreViewWidth() {
        return mPreViewWidth;
    }

    /**
     * The scale is read from the X term alone. It matches the Y term because every postScale here
     * uses the same factor for both axes.
     */
    public final float getScale() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    //图片随手势平移，保证裁剪框始终在图片上
    public final void constrainImageToClip() {
        Matrix m = matrix;
        float deltaX = 0, deltaY = 0;

        RectF rect = new RectF();
        Drawable d = mImageView.getDrawable();
        // With no drawable the rect stays empty, so a view of nonzero size gets no shift.
        if (null != d) {
            rect.set(0, 0, d.getIntrinsicWidth(),
                    d.getIntrinsicHeight());
            m.mapRect(rect);
        }

        int width = mImageView.getWidth();
        int height = mImageView.getHeight();
        if (rect.width() >= width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() >= height - 2 * mVerticalPadding) {
            if (rect.top > mVerticalPadding) {
                deltaY = -rect.top + mVerticalPadding;
            }
            if (rect.bottom < height - mVerticalPadding) {
                deltaY = height - mVerticalPadding - rect.bottom;
            }
        }
        // Only the matrix changes here. onTouchEvent pushes it to the image view afterwards.
        m.postTranslate(deltaX, deltaY);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mImageView != null) {
            Drawable drawable = mImageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                // The displayed bitmap is handed back to the loader on detach, which owns and
                // reuses it. The image view shows nothing afterwards.
                Glide.with(getContext().getApplicationContext()).clear(mImageView);
            }
        }
    }

    /**
     * Always returns true, so this layout receives the whole gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // ACTION_MASK removes the pointer index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = getPointerDistance(event);

                // Fingers 10px or less apart do not start a zoom, which keeps the later division
                // by oldDist away from tiny values.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    // 计算中心点坐标
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // The snapshot is restored first, then the total offset since the down event
                    // is applied.
                    matrix.set(savedMatrix);
                    float dx = event.getX() - start.x; // 获取横向移动值
                    float dy = event.getY() - start.y; // 获取纵向移动值

                    mVerticalPadding = mClipRect.top;
                    matrix.postTranslate(dx, dy);

                    constrainImageToClip();

                }
                else if (mode == ZOOM) {
                    float distance = getPointerDistance(event);

                    if (distance > 10f) {
                        float scale = distance / oldDist;

                        // Zoom out applies only while the current scale is above minScale.
                        // Example: spacing goes from 200 to 150, giving a factor of 0.75, so a
                        // snapshot scale of 1 becomes 0.75. With minScale at 0.8, seven 1.01 steps
                        // bring it to about 0.804.
                        if (scale < 1f) {
                            if (getScale() > minScale) {
                                matrix.set(savedMatrix);
                                mVerticalPadding = mClipRect.top;
                                matrix.postScale(scale, scale, mid.x, mid.y);
                                while (getScale() < minScale) {//组正程序
                                    matrix.postScale(1.01f, 1.01f, mid.x, mid.y);
                                }
                            }
                            // Shrinking can open gaps, so the bounds are enforced on this branch
                            // only.
                            constrainImageToClip();
                        }
                        else {
                            // The limit is checked against the scale before this move, so a move
                            // that starts at or below maxScale is applied in full.
                            if (getScale() <= maxScale) {
                                matrix.set(savedMatrix);
                                mVerticalPadding = mClipRect.top;
                                matrix.postScale(scale, scale, mid.x, mid.y);
                            }
                        }
                    }
                }
                // Runs for every move event, including ones in NONE mode.
                mImageView.setImageMatrix(matrix);
                break;
        }
        return true;
    }

    /**
     * Distance between the first two pointers. It is called only while at least two are down.
     */
    public static float getPointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * The clip view must already be laid out for its bounds to be meaningful. If any input is
     * missing, the method logs it and returns without changing anything.
     */
    public final void loadImage(Uri uri) {
        if (mImageView == null) {
            ActivityLog.debug("**********clip_view imageView empty");
            return;
        }
        if (mClipView == null) {
            ActivityLog.debug("**********clip_view clipView empty");
            return;
        }
        if (uri == null) {
            ActivityLog.debug("**********clip_view uri empty");
            return;
        }
        // The bounds are relative to the clip view's parent, so they match this layout's
        // coordinates when the clip view is a direct child.
        mClipRect.set(mClipView.getLeft(), mClipView.getTop(), mClipView.getRight(), mClipView.getBottom());
        if (mAutoFitClipSize) {
            // 获取裁剪尺寸
            mPreViewWidth = mClipRect.width();
            mPreViewHeight = mClipRect.height();
            mCropWidth = mClipRect.width();
            mCropHeight = mClipRect.height();
            // Example: a 1400x800 clip gives a 700x400 crop, while a 600x600 clip keeps a 600x600
            // crop.
            if (mPreViewWidth >= CROP_MAX_SIZE || mCropHeight >= CROP_MAX_SIZE) {
                mCropWidth = mPreViewWidth / 2;
                mCropHeight = mPreViewHeight / 2;
            }
            ActivityLog.debug("**********clip_view autoFitClipSize*******  ->[" + mPreViewWidth + ", " + mPreViewHeight + "], [" + mCropWidth + ", " + mCropHeight + "]");
        }
        ActivityLog.debug("**********clip_view uri*******  " + uri);
        // The image is fitted inside the preview size without a fade, and the listener is given
        // this layout.
        Glide.with(this.mImageView).load(uri)
                .fitCenter()
                .dontAnimate()
                .override(mPreViewWidth, mPreViewHeight)
                .listener(new ClipImageLoadListener(this))
                .into(this.mImageView);
    }

    public void setAutoFitClipSize(boolean autoFitClipSize) {
        mAutoFitClipSize = autoFitClipSize;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
    }

    public void setClipView(View clipView) {
        this.mClipView = clipView;
    }

    public void setCropHeight(int cropHeight) {
        // Values of zero or below are ignored, and the same holds for the other size setters.
        if (cropHeight > 0) {
            mCropHeight = cropHeight;
        }
    }

    public void setCropWidth(int cropWidth) {
        if (cropWidth > 0) {
            mCropWidth = cropWidth;
        }
    }

    public void setImageSrc(Uri uri) {
        if (this.mImageView != null) {
            // Loading is handed to a global-layout listener built from this layout and the uri.
            // Without an image view the call does nothing.
            this.mImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageReadyListener(this, uri));
        }
    }

    public void setImageView(ImageView imageView) {
        this.mImageView = imageView;
    }

    public void setPreViewHeight(int preViewHeight) {
        if (preViewHeight > 0) {
            mPreViewHeight = preViewHeight;
        }
    }

    public void setPreViewWidth(int preViewWidth) {
        if (preViewWidth > 0) {
            mPreViewWidth = preViewWidth;
        }
    }
}
