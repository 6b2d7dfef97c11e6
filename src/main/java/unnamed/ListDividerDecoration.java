/*
 * Draws solid-color divider strips beside RecyclerView items: below each item in vertical mode, or
 * to its right in horizontal mode. getItemOffsets reserves the strip's space next to each item,
 * and onDrawOver paints into that space for the attached children. The constructor chosen fixes
 * the orientation, and a flag decides whether the last item gets a divider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView分割线
 */

public final class ListDividerDecoration extends zv9 {
    private final Paint mPaint;
    private final int mOrientation;
    private final boolean mDrawOverBottom;
    private int mWidth;
    private int mHeight;
    private int mLPadding;
    private int mRPadding;

    /**
     * @param drawOverBottom 是否绘制最后一个item上
     * @param width          分割线的宽，上下方向
     * @param color          分割线的颜色
     */
    public ListDividerDecoration(int width, int color, boolean drawOverBottom) {
        mPaint = new Paint();
        // Horizontal mode sizes the strip with mWidth; mHeight stays 0 unless setHeight is called,
        // which then draws a shorter, centered strip.
        mOrientation = LinearLayoutManager.HORIZONTAL;
        mWidth = width;
        mPaint.setColor(color);
        mDrawOverBottom = drawOverBottom;
    }

    /**
     * @param drawOverBottom 是否绘制最后一个item上
     * @param height         分割线的高，左右方向
     * @param lPadding       分割线距离左间距
     * @param rPadding       分割线距离右间距
     */
    public ListDividerDecoration(boolean drawOverBottom, int height, int lPadding, int rPadding, int color) {
        mPaint = new Paint();
        // Vertical mode uses mHeight plus the left and right paddings; mWidth is not read here.
        mOrientation = LinearLayoutManager.VERTICAL;
        mHeight = height;
        mLPadding = lPadding;
        mRPadding = rPadding;
        mPaint.setColor(color);
        mDrawOverBottom = drawOverBottom;
    }

    /**
     * The static setters change the size in place; offsets only follow once getItemOffsets runs
     * again.
     */
    public static void setHeight(ListDividerDecoration decoration, int height) {
        decoration.mHeight = height;
    }

    public static void setWidth(ListDividerDecoration decoration, int width) {
        decoration.mWidth = width;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull kw9 state) {
        // Without an adapter there is no item count to compare against, so outRect is left as
        // passed in.
        if (parent.getAdapter() == null) {
            return;
        }
        // pos is compared with the item count minus one, so with 10 items only position 9 loses
        // its offset when mDrawOverBottom is false.
        int pos = RecyclerView.W(view);
        int childCount = parent.getAdapter().getItemCount();
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            if (!mDrawOverBottom && pos == childCount - 1) {
                outRect.setEmpty();
            } else {
                // Rect(int left, int top, int right, int bottom)
                // 表示向各边偏移的距离
                outRect.set(0, 0, 0, mHeight);
            }
        } else {
            if (!mDrawOverBottom && pos == childCount - 1) {
                outRect.setEmpty();
            } else {
                outRect.set(0, 0, mWidth, 0);
            }
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull kw9 state) {
        super.onDrawOver(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            int childCount = parent.getChildCount();
            // This skips the last attached child rather than the last adapter item: with 5
            // children on screen, only indices 0 to 3 get a strip.
            if (!mDrawOverBottom) {
                childCount -= 1;
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // The strip starts at the child's bottom edge and fills the offset reserved below
                // it, inset by the side paddings.
                int top = child.getBottom();
                int bottom = top + mHeight;
                int left = child.getLeft() + mLPadding;
                int right = child.getRight() - mRPadding;
                c.save();
                c.drawRect(left, top, right, bottom, mPaint);
                c.restore();
            }
        } else {
            int childCount = parent.getChildCount();
            if (!mDrawOverBottom) {
                childCount -= 1;
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // The strip starts at the child's right edge and spans mWidth, matching the right
                // offset from getItemOffsets.
                int left = child.getRight();
                int right = left + mWidth;
                // With mHeight above 0 the strip is shortened: top 100, bottom 300, mHeight 50
                // gives top max(100,175)=175, bottom min(225,300)=225.
                int top = mHeight > 0 ? Math.max(child.getTop(), (child.getTop() + child.getBottom() - mHeight) / 2) : child.getTop();
                int bottom = mHeight > 0 ? Math.min(top + mHeight, child.getBottom()) : child.getBottom();
                c.save();
                c.drawRect(left, top, right, bottom, mPaint);
                c.restore();
            }
        }
    }
}
