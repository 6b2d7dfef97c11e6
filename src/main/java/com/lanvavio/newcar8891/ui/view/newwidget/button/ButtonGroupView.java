/*
 * Lays out an array of views as a grid of equal-width cells, mNumPerLine to a row. setViews first
 * pads the array with blank views to a whole number of rows. It then builds one horizontal
 * LinearLayout per row, each mItemHeight tall, with mSpacing-wide gap views between cells and an
 * mSpacing top margin on every row after the first. The row size passed to the constructor must be
 * nonzero, because setViews divides by it.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ButtonGroupView extends LinearLayout {
    private Context mContext;
    //Button之間的间距
    private int mSpacing;
    //每行展示的Button的数量
    private int mNumPerLine;
    //item高度
    private int mItemHeight;

    /**
     * 给ButtonGroupView设置view子项数组
     * 这里底部增添无值的view使得每一项的占比位置是平均一致的
     * @param views ButtonGroupView的子项数组
     */
    public void setViews(View[] views) {
        // A null or empty array adds no rows.
        if (views == null || views.length == 0) {
            return;
        }

        if (views.length % mNumPerLine != 0) {
            // Rounds up to the next multiple of the row size: with 3 per row and 7 views, 7 + 3 -
            // 1 = 9, so two blank views fill the last row.
            int count = views.length + mNumPerLine - views.length % mNumPerLine;
            View[] mViews = new View[count];
            System.arraycopy(views, 0, mViews, 0, views.length);
            for (int i = views.length; i < count; i++) {
                mViews[i] = new View(mContext);
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
                mViews[i].setLayoutParams(layoutParams);
            }
            views = mViews;
        }

        LinearLayout lineLLayout = new LinearLayout(mContext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight);
        lineLLayout.setLayoutParams(params);
        lineLLayout.setOrientation(HORIZONTAL);
        addView(lineLLayout);

        int count = views.length;
        // Width 0 with weight 1 gives every cell, padding blanks included, an equal share of the
        // row; this one params object is shared by all cells.
        LayoutParams buttonParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        for (int i = 0; i < count; i++) {
            views[i].setLayoutParams(buttonParams);
            lineLLayout.addView(views[i]);
            // A gap view goes after each cell except the last in its row, so with 3 per row a row
            // reads cell, gap, cell, gap, cell.
            if ((i + 1) % mNumPerLine != 0) {
                View v = new View(mContext);
                v.setLayoutParams(new LayoutParams(mSpacing, LayoutParams.WRAP_CONTENT));
                lineLLayout.addView(v);
            }

            // A new row starts after every full row except the final one, so no empty trailing row
            // is added.
            if (i < count - 1 && (i + 1) % mNumPerLine == 0) {
                lineLLayout = new LinearLayout(mContext);
                params = new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight);
                params.setMargins(0, mSpacing, 0, 0);
                lineLLayout.setLayoutParams(params);
                lineLLayout.setOrientation(HORIZONTAL);
                addView(lineLLayout);
            }
        }

    }

    protected ButtonGroupView(Context context, int numPerLine) {
        super(context);
        mContext = context;
        mNumPerLine = numPerLine;
    }

}
