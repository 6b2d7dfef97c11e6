/*
 * A flow layout that places children left to right and wraps to a new row when the next child no
 * longer fits the width inside the padding. onMeasure measures every child and sums row widths and
 * wrapped heights to size the group. onLayout then walks the children in the same order and uses
 * the same gaps to place them.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.R;

public class UnevenLayout extends ViewGroup {

    private int mHorizontalSpace; //横向间隔
    private int mVerticalSpace; //纵向间隔

    public UnevenLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The gaps come from the styleable array at indexes 0 and 2, truncated to whole pixels and
        // 0 when absent; the TypedArray is recycled right after.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UnevenLayout, 0, 0);
        mHorizontalSpace = (int) ta.getDimension(0, 0);
        mVerticalSpace = (int) ta.getDimension(2, 0);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int curLeft = getPaddingLeft();
        int curTop = getPaddingTop();

        int width = r - l;
        int remaindWidth = width - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // Example with a 300 px content width, a 10 px gap and three 120 px children: the
            // first leaves 170, the second leaves 40, and the third wraps.
            if (child.getMeasuredWidth() <= remaindWidth) {
                //放在同一行
                child.layout(curLeft, curTop, curLeft + child.getMeasuredWidth(), curTop + child.getMeasuredHeight());

                curLeft += child.getMeasuredWidth() + mHorizontalSpace;
                remaindWidth = remaindWidth - child.getMeasuredWidth() - mHorizontalSpace;// 剩余宽度

            } else {
                //放在下一行
                curLeft = getPaddingLeft();
                // The new row moves down by the wrapping child's own height plus the vertical gap,
                // not by the tallest child of the row above.
                curTop += child.getMeasuredHeight() + mVerticalSpace;
                child.layout(curLeft, curTop, curLeft + child.getMeasuredWidth(), curTop + child.getMeasuredHeight());

                curLeft += child.getMeasuredWidth() + mHorizontalSpace;//开始的左边位置
                remaindWidth = width - curLeft - getPaddingRight();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = 0;
        int lineWidth = 0; //加上横向空隙
        int maxLineWidth = 0;
        int state = 0;
        for (int i = 0;i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if(i == 0) {
                // Height starts as one row of the first child plus vertical padding; with no
                // children it stays 0.
                desiredHeight = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(); //每行高度
            }

            int childWidth = child.getMeasuredWidth();
            // Row width starts with both side paddings and adds a gap before each further child;
            // the example gives 120, 250, then 380 > 300 and a wrap.
            lineWidth += (lineWidth == 0? getPaddingLeft() + getPaddingRight():mHorizontalSpace) + childWidth;

            if(lineWidth > View.MeasureSpec.getSize(widthMeasureSpec)) {
                lineWidth = getPaddingLeft() + getPaddingRight() + childWidth;
                desiredHeight += child.getMeasuredHeight() + mVerticalSpace;
            }

            maxLineWidth = Math.max(maxLineWidth, lineWidth);

            //测量child大小状态（自身超出大小
            state = combineMeasuredStates(state,child.getMeasuredState());
        }
        // Height state is shifted into the height bits so that a too-small height is flagged apart
        // from width.
        setMeasuredDimension(resolveSizeAndState(maxLineWidth, widthMeasureSpec, state),resolveSizeAndState(desiredHeight, heightMeasureSpec, state << View.MEASURED_HEIGHT_STATE_SHIFT));
    }
}
