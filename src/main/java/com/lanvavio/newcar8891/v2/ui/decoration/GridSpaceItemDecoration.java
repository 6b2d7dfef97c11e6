/*
 * Spaces grid items evenly. Each column gets a share of the column gap on its left and right, rows
 * after the first get a top gap, and the last row may get a bottom gap. The column comes from
 * adapter position modulo span count, so every item is assumed to span one column.
 */
package com.lanvavio.newcar8891.v2.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mRowSpacing;
    private int mColumnSpacing;
    private boolean lastRowIncludeSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing,
                                   boolean lastRowIncludeSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
        this.lastRowIncludeSpacing = lastRowIncludeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取当前item的position
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取当前item所在的列（从0开始）
        int column = itemPosition % mSpanCount;
        // 设置左右的偏移量，为了平分间距，设左边的偏移量为左侧间隔的剩余量，右边的偏移量为右侧间隔的剩余量
        outRect.left = mColumnSpacing * column / mSpanCount;
        // With span 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
        // and column 2 gets 20 and 0. Each gap between neighbours sums to 30, and the outer edges
        // get none.
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        // 判断是否为第一行，非第一行则设上边间隔
        if (itemPosition >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
        // 判断是否为最后一行，最后一行则设下边间隔
        if (lastRowIncludeSpacing && isLastRow(parent, itemPosition)) {
            outRect.bottom = mRowSpacing;
        }
    }

    /**
     * 判断位置是否为最后一行
     */
    private boolean isLastRow(RecyclerView parent, int position) {
        RecyclerView.LayoutManager recyclerViewLayoutManager = parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();
        // 如果是GridLayoutManager，判断position是否为最后一行
        if (recyclerViewLayoutManager instanceof GridLayoutManager && adapter != null) {
            int itemCount = adapter.getItemCount();
            // A full last row counts as span count items. With span 3, 7 items leave 1, so only
            // position 6 is last; 6 items leave 3, so positions 3 to 5 are.
            int remainItemCount = itemCount % mSpanCount == 0 ? mSpanCount : itemCount % mSpanCount;
            return position >= itemCount - remainItemCount;
        }
        // Any layout manager other than GridLayoutManager, or no adapter, means no row is treated
        // as last.
        return false;
    }
}
