/*
 * Draws separators between the items of a RecyclerView laid out in one direction. getItemOffsets
 * reserves a gap after each item: below it when vertical, to its right when horizontal. onDrawOver
 * then paints a solid rect or a drawable into that gap for each attached child. Both steps skip
 * the adapter's last item unless mDrawOverBottom is set, so the reserved space and the painted
 * divider match. Instances come only from Builder, which picks one of two private constructors by
 * orientation and then copies the remaining size and the drawable onto the result.
 */
package com.lanvavio.newcar.core.widget.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TcDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Divider thickness in horizontal mode; only drawHorizontal and the horizontal branch of
     * getItemOffsets read it.
     */
    private int mWidth;
    /**
     * Divider thickness in vertical mode. In horizontal mode, a value above zero is the length of
     * a divider centred on the child, and zero or less makes it span the child's full height.
     */
    private int mHeight;
    private final Paint mPaint = new Paint();
    /**
     * Fixed by whichever constructor ran; it selects both the offset branch and the draw method.
     */
    private final int mOrientation;
    private final boolean mDrawOverBottom;
    /**
     * Insets of a vertical divider from the child's left and right edges; horizontal mode never
     * reads them.
     */
    private int mLPadding;
    private int mRPadding;
    /** When set, the divider is this drawable stretched over its bounds instead of a solid rect. */
    private Drawable mDrawable;

    private TcDividerDecoration(int width, int color, boolean drawOverBottom) {
        this.mOrientation = LinearLayoutManager.HORIZONTAL;
        this.mWidth = width;
        mPaint.setColor(color);
        mDrawOverBottom = drawOverBottom;
    }

    private TcDividerDecoration(int height, int l, int r, int color, boolean drawOverBottom) {
        this.mOrientation = LinearLayoutManager.VERTICAL;
        this.mHeight = height;
        this.mLPadding = l;
        this.mRPadding = r;
        mPaint.setColor(color);
        mDrawOverBottom = drawOverBottom;
    }

    /**
     * Paints a strip mWidth wide starting at each child's right edge, which is inside the right
     * offset reserved by getItemOffsets.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        // Without mDrawOverBottom, the adapter's last item gets no divider.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!mDrawOverBottom && parent.getAdapter() != null
                    && parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            final int left = child.getRight();
            final int right = left + mWidth;
            final int top;
            // Centres a shorter divider and clamps it to the child. With child top 0, bottom 100
            // and mHeight 20, top is max(0, 40) = 40 and bottom is min(60, 100) = 60. With mHeight
            // 150, top is max(0, -25) = 0 and bottom is min(150, 100) = 100, the full child
            // height.
            if (mHeight > 0) {
                top = Math.max(child.getTop(), (child.getTop() + child.getBottom() - mHeight) / 2);
            } else {
                top = child.getTop();
            }
            final int bottom;
            if (mHeight > 0) {
                bottom = Math.min(top + mHeight, child.getBottom());
            } else {
                bottom = child.getBottom();
            }

            c.save();
            if (mDrawable != null) {
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(c);
            } else
            c.drawRect(left, top, right, bottom, mPaint);
            c.restore();
        }
    }

    /**
     * Paints a strip mHeight tall starting at each child's bottom, inside the bottom offset, inset
     * by the two paddings. With child left 0, right 300 and paddings 16 and 8, it spans x 16 to
     * 292.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!mDrawOverBottom && parent.getAdapter() != null
                    && parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            final int top = child.getBottom();
            final int bottom = top + mHeight;
            final int left = child.getLeft() + mLPadding;
            final int right = child.getRight() - mRPadding;

            c.save();
            if (mDrawable != null) {
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(c);
            } else
            c.drawRect(left, top, right, bottom, mPaint);
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter there is no item count to find the last item, so outRect is left
        // untouched.
        if (parent.getAdapter() == null) {
            return;
        }

        final int adapterPosition = parent.getChildAdapterPosition(view);
        final int adapterItemCount = parent.getAdapter().getItemCount();
        if (mOrientation == LinearLayoutManager.VERTICAL) {// 垂直
            // Only the bottom edge is widened, by mHeight, so the divider drawn below the child
            // has room. The last item gets an empty rect unless mDrawOverBottom is set.
            if (mDrawOverBottom || adapterPosition != adapterItemCount - 1) {
                outRect.set(0, 0, 0, mHeight);
            } else {
                outRect.setEmpty();
            }

        } else {// 水平
            // Same rule for horizontal lists, widening the right edge by mWidth.
            if (mDrawOverBottom || adapterPosition != adapterItemCount - 1) {
                outRect.set(0, 0, mWidth, 0);
            } else {
                outRect.setEmpty();
            }
        }
    }

    /**
     * Runs after the children are drawn, so the divider is painted on top of anything already in
     * the gap.
     */
    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {// 垂直
            drawVertical(c, parent);
        } else {// 水平
            drawHorizontal(c, parent);
        }
    }

    public static final class Builder {
        private int mHeight;
        private int mWidth;
        private int mColor;
        private int mOrientation;
        private boolean mDrawOverBottom;

        private final Context mContext;
        private final Resources mResources;
        private int mLPadding;
        private int mRPadding;
        private Drawable mDrawable;

        /**
         * Defaults are vertical, 1 px thick, black, no paddings, width 0 and mDrawOverBottom
         * false. Because mHeight starts at 1, a horizontal divider built without setHeight comes
         * out 1 px long, centred on the child.
         */
        public Builder(Context context) {
            this.mOrientation = LinearLayoutManager.VERTICAL;
            this.mContext = context;
            this.mResources = context.getResources();
            this.mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1, context.getResources().getDisplayMetrics());
            this.mLPadding = 0;
            this.mRPadding = 0;
            this.mColor = Color.BLACK;
        }

        /**
         * Each constructor takes only the fields of its orientation, so the other axis size and
         * the drawable are copied afterwards. A horizontal decoration keeps mHeight as its centred
         * length; a vertical one also gets mWidth, which it never reads.
         */
        public TcDividerDecoration build() {
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                TcDividerDecoration decoration = new TcDividerDecoration(mWidth, mColor, mDrawOverBottom);
                decoration.mHeight = mHeight;
                decoration.mDrawable = mDrawable;
                return decoration;
            }
            TcDividerDecoration decoration = new TcDividerDecoration(mHeight, mLPadding, mRPadding, mColor, mDrawOverBottom);
            decoration.mWidth = mWidth;
            decoration.mDrawable = mDrawable;
            return decoration;
        }

        public Builder setColor(int color) {
            this.mColor = color;
            return this;
        }

        /**
         * Resolves the resource to a colour int at call time through ContextCompat; a later
         * setColor replaces it.
         */
        public Builder setColorRes(@ColorRes int colorId) {
            return setColor(ContextCompat.getColor(mContext, colorId));
        }

        public Builder setDrawOverBottom(boolean drawOverBottom) {
            mDrawOverBottom = drawOverBottom;
            return this;
        }

        /**
         * The value is taken as pixels: applyDimension with COMPLEX_UNIT_PX returns it unchanged,
         * and the cast drops the fraction, so 2.7 becomes 2. setWidth and both padding setters
         * convert the same way.
         */
        public Builder setHeight(float dpValue) {
            this.mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dpValue, mResources.getDisplayMetrics());
            return this;
        }

        /**
         * getDimensionPixelSize rounds the resource to whole pixels; the other Res setters convert
         * the same way.
         */
        public Builder setHeightRes(@DimenRes int dimenId) {
            this.mHeight = mResources.getDimensionPixelSize(dimenId);
            return this;
        }

        public Builder setLeftPadding(float dpValue) {
            this.mLPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dpValue, mResources.getDisplayMetrics());
            return this;
        }

        public Builder setLeftPaddingRes(@DimenRes int dimenId) {
            this.mLPadding = mResources.getDimensionPixelSize(dimenId);
            return this;
        }

        /**
         * Any value other than the two LinearLayoutManager constants is ignored, and the current
         * orientation is kept.
         */
        public Builder setOrientation(int orientation) {
            if (orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL) {
                this.mOrientation = orientation;
            }
            return this;
        }

        public Builder setRightPadding(float dpValue) {
            this.mRPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dpValue, mResources.getDisplayMetrics());
            return this;
        }

        public Builder setRightPaddingRes(@DimenRes int dimenId) {
            this.mRPadding = mResources.getDimensionPixelSize(dimenId);
            return this;
        }

        public Builder setWidth(float dpValue) {
            this.mWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dpValue, mResources.getDisplayMetrics());
            return this;
        }

        public Builder setWidthRes(@DimenRes int dimenId) {
            this.mWidth = mResources.getDimensionPixelSize(dimenId);
            return this;
        }

        /** Same as setLeftPadding: the inset from the child's start (left) edge. */
        public Builder setStartPadding(float dpValue) {
            return setLeftPadding(dpValue);
        }

        /** Same as setRightPadding: the inset from the child's end (right) edge. */
        public Builder setEndPadding(float dpValue) {
            return setRightPadding(dpValue);
        }

        /**
         * Draws the divider with this drawable; its intrinsic height (vertical) or width (horizontal), when it has
         * one, becomes the divider's size.
         */
        public Builder setDrawableRes(@DrawableRes int drawableId) {
            // The intrinsic size is applied against the orientation current at this call, so
            // setOrientation has to come first. A drawable reporting a size of zero or less leaves
            // the current thickness, and a later setHeight or setWidth replaces whatever was taken
            // from it.
            mDrawable = ContextCompat.getDrawable(mContext, drawableId);
            if (mDrawable != null && mDrawable.getIntrinsicHeight() > 0 && mOrientation == LinearLayoutManager.VERTICAL) {
                mHeight = mDrawable.getIntrinsicHeight();
            } else if (mDrawable != null && mDrawable.getIntrinsicWidth() > 0 && mOrientation == LinearLayoutManager.HORIZONTAL) {
                mWidth = mDrawable.getIntrinsicWidth();
            }
            return this;
        }
    }
}
