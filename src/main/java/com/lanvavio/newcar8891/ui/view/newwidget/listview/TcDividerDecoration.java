/*
 * Draws a solid divider after each RecyclerView item: below it in vertical mode, or to its right
 * in horizontal mode. getItemOffsets reserves a gap the size of the divider after each item, and
 * onDrawOver paints a rectangle into that gap on top of the children. Both skip the adapter's last
 * item unless drawing over the bottom is set. The Builder collects size, paddings, color and
 * orientation, then picks one of two private constructors.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider decoration for recycler view, drawn vertically or horizontally
 */

public class TcDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Vertical-mode thickness and side insets; they stay 0 in horizontal mode.
     */
    private int mHeight;
    private int mLPadding;
    private int mRPadding;

    private final Paint mPaint = new Paint();
    private final boolean mDrawOverBottom;
    private int mWidth;
    /**
     * Holds 0 or 1, matching RecyclerView.HORIZONTAL and VERTICAL, which the offset and draw code
     * compare against.
     */
    private final int mOrientation;

    private TcDividerDecoration(int width, @ColorInt int color,
                                          boolean drawOverLastItem) {
        // The horizontal form sets only the width; height and paddings stay 0.
        this.mOrientation = 0;
        this.mWidth = width;
        this.mPaint.setColor(color);
        this.mDrawOverBottom = drawOverLastItem;
    }

    private TcDividerDecoration(int height, int lPadding, int rPadding, @ColorInt int color,
            boolean drawOverLastItem) {
        // The vertical form leaves mWidth at 0 and uses height plus left and right paddings.
        mOrientation = 1;
        mHeight = height;
        mLPadding = lPadding;
        mRPadding = rPadding;
        mPaint.setColor(color);
        mDrawOverBottom = drawOverLastItem;
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        // Unless drawing over the bottom, the adapter's last item gets no line.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // With no adapter the last-item test is skipped and every child gets a line.
            if (!mDrawOverBottom && parent.getAdapter() != null && parent.getChildAdapterPosition(child)
                    == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            // The line fills the right inset from getItemOffsets and spans the child's full
            // height.
            final int left = child.getRight();
            final int right = child.getRight() + mWidth;
            final int top = child.getTop();
            final int bottom = child.getBottom();
            c.save();
            c.drawRect(left, top, right, bottom, mPaint);
            c.restore();
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!mDrawOverBottom && parent.getAdapter() != null && parent.getChildAdapterPosition(child)
                    == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            final int top = child.getBottom();
            final int bottom = child.getBottom() + mHeight;
            // Example: height 2, paddings of 16, and a child from 0 to 720 with bottom 100 give
            // the rectangle 16,100 to 704,102.
            final int left = child.getLeft() + mLPadding;
            final int right = child.getRight() - mRPadding;
            c.save();
            c.drawRect(left, top, right, bottom, mPaint);
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without an adapter the item count is unknown, so the method returns without setting any
        // inset.
        if (parent.getAdapter() == null) {
            return;
        }

        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        if (mOrientation == RecyclerView.VERTICAL) {
            // The last item gets no bottom gap unless drawing over the bottom is set, matching
            // what drawVertical skips.
            if (!mDrawOverBottom && itemPosition == itemCount - 1) {
                outRect.setEmpty();
            } else {
                outRect.set(0, 0, 0, mHeight);
            }
        } else {
            if (!mDrawOverBottom && itemPosition == itemCount - 1) {
                outRect.setEmpty();
            } else {
                outRect.set(0, 0, mWidth, 0);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        // Drawn in onDrawOver, after the children, so the line sits on top of anything in the gap.
        super.onDrawOver(c, parent, state);

        if (mOrientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public static final class Builder {
        private final Context mContext;
        private final Resources mResources;
        private int mWidth;
        private int mHeight;
        /**
         * Builder defaults are black, vertical, 1 px height, no paddings, and the last item
         * skipped.
         */
        private int mLPadding;
        private int mRPadding;
        private int mColor;
        private boolean mDrawOverBottom;
        private int mOrientation = RecyclerView.VERTICAL;

        public Builder(Context context) {
            this.mContext = context;
            this.mResources = context.getResources();
            // COMPLEX_UNIT_PX passes the value through unchanged, so the default height is 1 px;
            // width has no default and stays 0.
            final int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    1, context.getResources().getDisplayMetrics());
            this.mHeight = defaultSize;
            this.mLPadding = 0;
            this.mRPadding = 0;
            this.mColor = Color.BLACK;
        }

        public TcDividerDecoration build() {
            // Horizontal builds ignore height and paddings and vertical ones ignore width, so a
            // horizontal divider without setWidth is 0 px wide.
            if (mOrientation == RecyclerView.HORIZONTAL) {
                return new TcDividerDecoration(mWidth, mColor, mDrawOverBottom);
            } else {
                return new TcDividerDecoration(mHeight, mLPadding, mRPadding, mColor, mDrawOverBottom);
            }
        }

        public Builder setColor(@ColorInt int color) {
            this.mColor = color;
            return this;
        }

        public Builder setColorRes(@ColorRes int colorRes) {
            // Resolves the color resource through the Context given to the builder.
            setColor(ContextCompat.getColor(mContext, colorRes));
            return this;
        }

        public Builder setDrawOverBottom(boolean drawOverLastItem) {
            this.mDrawOverBottom = drawOverLastItem;
            return this;
        }

        public Builder setHeight(float height) {
            // Values are taken as pixels and truncated, so 1.9 becomes 1.
            this.mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    height, this.mResources.getDisplayMetrics());
            return this;
        }

        public Builder setHeightRes(@DimenRes int heightRes) {
            // getDimensionPixelSize rounds to whole pixels, and any nonzero size is at least 1 px.
            this.mHeight = this.mResources.getDimensionPixelSize(heightRes);
            return this;
        }

        public Builder setLeftPadding(float padding) {
            this.mLPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    padding, this.mResources.getDisplayMetrics());
            return this;
        }

        public Builder setLeftPaddingRes(@DimenRes int paddingRes) {
            this.mLPadding = this.mResources.getDimensionPixelSize(paddingRes);
            return this;
        }

        public Builder setOrientation(int orientation) {
            // Any other value is ignored and the previous orientation is kept.
            if (orientation == RecyclerView.HORIZONTAL || orientation == RecyclerView.VERTICAL) {
                this.mOrientation = orientation;
            }

            return this;
        }

        public Builder setRightPadding(float padding) {
            this.mRPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    padding, this.mResources.getDisplayMetrics());
            return this;
        }

        public Builder setRightPaddingRes(@DimenRes int paddingRes) {
            this.mRPadding = this.mResources.getDimensionPixelSize(paddingRes);
            return this;
        }

        public Builder setWidth(float width) {
            this.mWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    width, this.mResources.getDisplayMetrics());
            return this;
        }

        public Builder setWidthRes(@DimenRes int widthRes) {
            this.mWidth = this.mResources.getDimensionPixelSize(widthRes);
            return this;
        }

    }

}
