/*
 * Vertical LinearLayout that arranges a given array of views into horizontal rows of mNumPerLine
 * equal-weight cells. Sizes, spacing and divider styling come from the ButtonGroupView styled
 * attributes at construction. The setters only change fields, so they take effect on the next
 * setViews call. setViews adds rows after any existing children rather than replacing them, so
 * each call appends another block of rows.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.oldcarmodule.R;

/**
 * 这个button开头的View表示类似按钮视图排列显示的视图
 */

public class ButtonGroupView extends LinearLayout {
    // 每行显示数量
    private int mNumPerLine;
    //子视图格子的横向间隔
    private int mHorizontalSpace;
    //子视图格子间的垂直高度
    private int mVerticalSpace;
    //格子的高度
    private int mItemHeight;
    private Context mContext;
    //间隔线颜色
    private int mDividerColor;
    // 间隔线顶头到父级顶部距离
    private int mDividerPaddingTop;
    //间隔线末端到父级底部间距
    private int mDividerPaddingBottom;

    public ButtonGroupView(Context context) {
        this(context, null);
    }

    public ButtonGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonGroupView, 0, 0);
        mContext = context;
        // mNumPerLine defaults to 0 and setViews takes a remainder by it, so it must be set
        // positive through the attribute or setNumPerLine before any non-empty setViews call.
        mNumPerLine = array.getInteger(R.styleable.ButtonGroupView_numPerLine, 0);
        mHorizontalSpace = (int) array.getDimension(R.styleable.ButtonGroupView_horizontalSpace, 0);
        mVerticalSpace = (int) array.getDimension(R.styleable.ButtonGroupView_verticalSpace, 0);
        mItemHeight = (int) array.getDimension(R.styleable.ButtonGroupView_itemHeight, 0);
        mDividerColor = array.getColor(R.styleable.ButtonGroupView_dividerColor, 0xffffff);
        mDividerPaddingTop = (int) array.getDimension(R.styleable.ButtonGroupView_dividerPaddingTop, 0);
        mDividerPaddingBottom = (int) array.getDimension(R.styleable.ButtonGroupView_dividerPaddingBottom, 0);
        array.recycle();
        setOrientation(LinearLayout.VERTICAL);
    }

    //这个方法设置后还要调用setViews才会生效,也就是要调用生效要刷新数据
    public void setHorizontalSpace(int space) {
        mHorizontalSpace = space;
    }

    /**
     * 要在赋值视图前设置
     */
    public void setItemHeight(int itemHeight) {
        this.mItemHeight = itemHeight;
    }

    /**
     * 要在赋值视图前设置
     */
    public void setNumPerLine(int numPerLine) {
        this.mNumPerLine = numPerLine;
    }

    public void setViews(View[] views) {
        if (views == null || views.length == 0) {

            return;
        }


        // Pads the array with blank weight-1 views so the last row is full; for 7 views and 3 per
        // line, 7 % 3 = 1 and count = 7 + 3 - 1 = 9, so two blanks are added.
        if (views.length % mNumPerLine != 0) {
            int count = views.length + mNumPerLine - views.length % mNumPerLine;
            View[] v = new View[count];
            System.arraycopy(views, 0, v, 0, views.length);
            for (int i = views.length; i < count; i++) {
                v[i] = new View(mContext);
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                v[i].setLayoutParams(layoutParams);
            }
            views = v;

        }
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        // One LayoutParams object is shared by every cell. Width 0 with weight 1 splits each row
        // evenly, and it replaces the params given to the padding views above.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        for (int i = 0; i < views.length; i++) {
            views[i].setLayoutParams(lp);
            linearLayout.addView(views[i]);

            // A divider of width mHorizontalSpace, inset by the divider paddings, follows every
            // cell except the last in its row; with 3 per line, dividers follow indexes 0 and 1
            // but not 2.
            if ((i + 1) % mNumPerLine != 0) {
                View divider = new View(mContext);
                LayoutParams layoutParams = new LayoutParams(mHorizontalSpace, LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, mDividerPaddingTop, 0, mDividerPaddingBottom);
                divider.setLayoutParams(layoutParams);
                divider.setBackgroundColor(mDividerColor);
                linearLayout.addView(divider);
            }
            // After each full row except the final one, a new row is started with an
            // mVerticalSpace top margin; with 9 cells and 3 per line this happens after indexes 2
            // and 5, giving three rows.
            if (i < views.length - 1 && ((i + 1) % mNumPerLine == 0)) {
                linearLayout = new LinearLayout(mContext);
                LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight);
                lp1.setMargins(0, mVerticalSpace, 0, 0);
                linearLayout.setLayoutParams(lp1);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                addView(linearLayout);
            }

        }
    }
}
