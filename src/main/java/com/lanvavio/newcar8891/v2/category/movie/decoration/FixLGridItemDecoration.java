/*
 * Adds spacing between grid or list items in an LRecyclerView and paints that spacing in one
 * color. getItemOffsets reserves the space: in a grid it splits the horizontal gap across columns
 * and adds a bottom gap, otherwise it adds only a bottom gap. onDrawOver then paints a band under
 * each child and a band to its right. Positions flagged by the adapter's w, x or z get no space,
 * and the casts require an LRecyclerView parent with an LRecyclerViewAdapter.
 */
package com.lanvavio.newcar8891.v2.category.movie.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class FixLGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpace;
    private final int horizontalSpace;
    private final Paint mPaint;

    public FixLGridItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    /**
     * 获取列数
     */
    private int getSpanCount2(RecyclerView parent) {
        // Stays -1 for any layout manager that is not a grid; getItemOffsets divides by it only in
        // its grid branch.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public void drawHorizontal(Canvas canvas, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        LRecyclerView lRecyclerView = (LRecyclerView) parent;
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            //适配器标记的特殊行不绘制分割线
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            // Flagged rows are skipped; x and z are consulted only when lRecyclerView.i() holds,
            // while w always applies.
            if ((lRecyclerView.i() && (adapter.x(position) || adapter.z(position))) || adapter.w(position)) {
                canvas.drawRect(0, 0, 0, 0, mPaint);
                continue;
            }

            View child = parent.getChildAt(i);

            // The band fills the bottom offset reserved by getItemOffsets: it is verticalSpace
            // tall and as wide as the child.
            int top = child.getBottom();
            int bottom = child.getBottom() + verticalSpace;
            int left = child.getLeft();
            int right = child.getRight();
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    public void drawVertical(Canvas canvas, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        LRecyclerView lRecyclerView = (LRecyclerView) parent;
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            //适配器标记的特殊行不绘制分割线
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if ((lRecyclerView.i() && (adapter.x(position) || adapter.z(position))) || adapter.w(position)) {
                canvas.drawRect(0, 0, 0, 0, mPaint);
                continue;
            }

            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getTop();
            // The right-hand band runs down to bottom + verticalSpace, so it also covers the
            // corner where it meets the band below.
            int bottom = child.getBottom() + verticalSpace;
            int left = child.getRight() + params.rightMargin;
            int right = left + horizontalSpace;
            canvas.drawRect(left, top, right, bottom, mPaint);

        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPos = parent.getChildAdapterPosition(view); // item position
        int spanCount = getSpanCount2(parent);

        int itemCount = parent.getAdapter().getItemCount();
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();
        if (adapter.w(itemPos) || adapter.x(itemPos) || adapter.z(itemPos)) {//不是正常显示的item则不需要分割线
            outRect.set(0, 0, 0, 0);
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The column is taken from the position as mapped by adapter.o(true, ...), not from
            // the raw adapter position.
            itemPos = adapter.o(true, itemPos);
            int column = itemPos % spanCount; // item column
            // The left and right shares of neighbouring columns add up to horizontalSpace. With
            // horizontalSpace 30 and 3 columns, columns 0, 1 and 2 get left 0, 10, 20 and right
            // 20, 10, 0, so each inner gap is 30 and the outer edges get none.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            outRect.bottom = verticalSpace;
        } else {
            // In a non-grid layout one position gets no bottom gap: itemCount - 2 minus
            // adapter.t().size(). With 12 items and t() of size 1, that is position 9.
            if (itemPos == (itemCount - 2) - adapter.t().size()) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, verticalSpace);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDrawOver runs after the children draw, so the bands are painted on top of them.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    public static class Builder {
        private Context mContext;
        private int mVertical;
        private int mHorizontal;
        private int mColour;
        private Resources mResources;
    }
}
