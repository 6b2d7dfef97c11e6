/*
 * Draws the theme's list divider drawable between the items of a RecyclerView and reserves space
 * for it. The constructor loads the drawable from the listDivider attribute and validates the
 * orientation. getItemOffsets adds room after every item. onDraw runs before the items are drawn
 * and paints a 1px line below each child in a vertical list or a bar to the right of each child in
 * a horizontal list. The orientation given here must match the layout manager's, since it alone
 * picks which edge is used.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TCRecycleViewDrivider extends RecyclerView.ItemDecoration {

    /**
     * Holds a single attribute, so index 0 of the obtained TypedArray is listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;
    // 分割线高默认为1px
    private int dividerHeight = 1;
    // RecyclerView的布局方向
    private int mOrientation;
    // 水平方向
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    // 垂直方向
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    /**
     * 使用系统提供的listDriver作为分割线
     * @param context 上下文
     * @param orientation RecyclerView布局方向
     */
    public TCRecycleViewDrivider(Context context, int orientation) {

        // The TypedArray is recycled right after the drawable is read and must not be touched
        // afterwards.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘画垂直方向的分割线
     * @param c 画布
     * @param parent RecyclerView
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // The loop skips the last visible child, so no line is drawn under the last visible child.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts at the child's bottom edge plus its bottom margin and is
            // dividerHeight tall, not the drawable's height; a child ending at 200 with margin 8
            // gets bounds from 208 to 209.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;

            mDivider.setBounds(left, top, right, bottom);
            // Bounds are still set for the last child, but it is not painted.
            if (i != childCount - 1) {
                mDivider.draw(c);
            }

        }
    }
    /**
     * 绘画水平方向的分割线
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The bar starts after the child's right margin, and its width is the drawable's
            // intrinsic height; a child ending at 300 with no margin and a 2px drawable gets 300
            // to 302.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 设置布局方向
     * @param orientation 布局方向
     */
    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted; anything else throws and keeps
        // the previous orientation.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outCurrent, int itemPosition, RecyclerView parent) {
        // Every item, the last one included, gets bottom space equal to the drawable's intrinsic
        // height in a vertical list, or right space equal to its intrinsic width in a horizontal
        // one.
        if (mOrientation == VERTICAL_LIST) {
            outCurrent.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outCurrent.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
