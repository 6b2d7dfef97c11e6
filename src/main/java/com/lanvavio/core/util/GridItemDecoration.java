package com.lanvavio.core.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid list (the trial-centre card grids): spacing (px) between columns, split half
 * to each side, and below every card; startMargin on the first column's left, endMargin on the last
 * column's right. headerCount is the number of adapter positions before the first card (e.g. the
 * LRecyclerView refresh header and a header view): a card's column is (position - headerCount) mod
 * the span count. Full-width items (headers, footer) get no spacing.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int headerCount;
    private final int startMargin;
    private final int endMargin;

    public GridItemDecoration(int spacing, int headerCount, int startMargin, int endMargin) {
        this.spacing = spacing;
        this.headerCount = headerCount;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        if (manager.getSpanSizeLookup().getSpanSize(position) >= spanCount) {
            return;
        }
        int column = Math.floorMod(position - headerCount, spanCount);
        outRect.left = column == 0 ? startMargin : spacing / 2;
        outRect.right = column == spanCount - 1 ? endMargin : spacing / 2;
        outRect.bottom = spacing;
    }
}
