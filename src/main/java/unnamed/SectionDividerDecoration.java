/*
 * Draws a divider under each item of a RecyclerView whose adapter is a HeaderRecyclerAdapter,
 * skipping position 0, headers and footers. getItemOffsets reserves dividerHeight of space below
 * each such item. onDrawOver paints into that space with dividerPaint, indented by
 * dividerLeftInset from the left. With any other adapter type an error is reported and the rect is
 * left untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionDividerDecoration extends BaseItemDecoration {
    public Paint dividerPaint;
    public int dividerHeight;
    public int dividerLeftInset;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        int itemPosition = dividerHeight;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof HeaderRecyclerAdapter) {
            HeaderRecyclerAdapter linearActivityAdapter = (HeaderRecyclerAdapter) adapter;
            int position = RecyclerView.W(view);
            // Position 0 is excluded along with headers and footers, so those rows sit flush.
            if (position != 0 && !linearActivityAdapter.isHeaderPosition(position) && !linearActivityAdapter.isFooterPosition(position)) {
                outRect.set(0, 0, 0, itemPosition);
            } else {
                outRect.bottom = itemPosition;
                outRect.set(0, 0, 0, 0);
            }
        } else {
            BindingErrors.reportError("the adapter must be LRecyclerViewAdapter");
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerViewState state) {
        Paint dividerPaint = this.dividerPaint;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof HeaderRecyclerAdapter) {
            HeaderRecyclerAdapter mAdapter = (HeaderRecyclerAdapter) adapter;
            int childCount = parent.getChildCount();
            int dividerTopMargin = dividerLeftInset;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int bottom = child.getBottom();
                // With bottom 200, height 2, left 0, inset 32 and right 1080, the rectangle runs
                // from (32, 200) to (1080, 202).
                int top = bottom + dividerHeight;
                int left = child.getLeft() + dividerTopMargin;
                int right = child.getRight();
                int position = RecyclerView.W(child);
                c.save();
                if (position != 0 && !mAdapter.isHeaderPosition(position) && !mAdapter.isFooterPosition(position)) {
                    c.drawRect(left, bottom, right, top, dividerPaint);
                } else {
                    // Excluded rows get an empty rectangle, so nothing visible is drawn for them.
                    c.drawRect(0, 0, 0, 0, dividerPaint);
                }
                c.restore();
            }
        } else {
            BindingErrors.reportError("the adapter must be LRecyclerViewAdapter");
        }
    }
}
