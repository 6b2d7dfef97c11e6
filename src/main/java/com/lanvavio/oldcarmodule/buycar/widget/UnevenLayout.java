/*
 * Lays children out left to right and wraps to a new row when a child no longer fits the remaining
 * width. Gaps between children and rows come from the horizontalSpace and verticalSpace
 * attributes, which default to 0. onMeasure estimates the total size with the same wrap rule, and
 * onLayout then places each child at its measured size.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.oldcarmodule.R;

/**
 * 不均匀分布布局
 */
public class UnevenLayout extends ViewGroup {

    private int mHorizontalSpace;
    private int mVerticalSpace;

    public UnevenLayout(Context context) {
        super(context);
    }

    public UnevenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme theme = context.getTheme();
        TypedArray styledAttributes = theme.obtainStyledAttributes(attrs, R.styleable.UnevenLayout, 0, 0);
        // getDimension returns pixels as a float, which are truncated to int here.
        mHorizontalSpace = (int) styledAttributes.getDimension(R.styleable.UnevenLayout_horizontalSpace, 0);
        mVerticalSpace = (int) styledAttributes.getDimension(R.styleable.UnevenLayout_verticalSpace, 0);
        styledAttributes.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int tempLeft = getPaddingLeft();
        int tempTop = getPaddingTop();
        // Remaining width in the current row; it shrinks as children are placed.
        int tempAvailabilityWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getMeasuredWidth() <= tempAvailabilityWidth) {
                child.layout(tempLeft, tempTop, tempLeft + child.getMeasuredWidth(), tempTop + child.getMeasuredHeight());

                tempLeft += child.getMeasuredWidth() + mHorizontalSpace;
                // For example, with an inner width of 300, a gap of 10 and children 120 wide, the
                // first child sits at 0 and 170 remains. The second sits at 130 and 40 remains, so
                // the third wraps.
                tempAvailabilityWidth = tempAvailabilityWidth - child.getMeasuredWidth() - mHorizontalSpace;
            } else {
                tempLeft = getPaddingLeft();
                // The row advances by this child's height, not by the tallest child in the
                // previous row, so the rows assume equal heights.
                tempTop += (child.getMeasuredHeight() + mVerticalSpace);
                child.layout(tempLeft, tempTop, tempLeft + child.getMeasuredWidth(), tempTop + child.getMeasuredHeight());

                tempLeft += child.getMeasuredWidth() + mHorizontalSpace;
                // Recomputed from the new left edge: 300 - 130 = 170 after the wrapped child in
                // the example.
                tempAvailabilityWidth = r - l - tempLeft - getPaddingRight();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tempWidth = 0;
        int maxWidth = 0;
        int tempHeight = 0;
        int mChildState = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            if (i == 0) {
                // Height starts as the first row (the first child's height plus vertical padding);
                // each wrap below adds another row.
                tempHeight += child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }

            // A tempWidth of 0 marks the very first child, which carries the horizontal padding
            // instead of a gap.
            tempWidth += tempWidth == 0 ? (getPaddingLeft() + getPaddingRight() + child.getMeasuredWidth()) : (mHorizontalSpace + child.getMeasuredWidth());
            if (tempWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                // On overflow, the new row starts with this child alone plus padding.
                tempWidth = child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
                tempHeight += child.getMeasuredHeight() + mVerticalSpace;
            }
            maxWidth = Math.max(maxWidth, tempWidth);

            mChildState = View.combineMeasuredStates(mChildState, child.getMeasuredState());
        }

        // The children's combined height state is shifted into the height position before the
        // height is resolved.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth, widthMeasureSpec, mChildState), View.resolveSizeAndState(tempHeight, heightMeasureSpec, mChildState << View.MEASURED_HEIGHT_STATE_SHIFT));
    }
}
