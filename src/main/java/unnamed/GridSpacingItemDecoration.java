/*
 * Adds column spacing to the left of every grid item and a top offset to the first item. Items at
 * the end of the list also get a bottom offset; both the top and bottom offsets start at 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private int childCount;
    private int mSpanCount;
    private int mColumnSpacing;
    private int mRowSpacing;
    private int top;
    
    public GridSpacingItemDecoration(final int n, final int mColumnSpacing) {
        this.top = 0;
        // A value of -1 marks the item count as not yet read. getItemOffsets fills it from the
        // adapter on first use and keeps that value from then on.
        this.childCount = -1;
        this.mSpanCount = n;
        this.mRowSpacing = 0;
        this.mColumnSpacing = mColumnSpacing;
        AdSdkHolder.Companion.getClass();
        TfHelper.ensureInstance();
    }
    
    public final int getSpanCount() {
        return this.mSpanCount;
    }

    public final void setSpanCount(final int mSpanCount) {
        this.mSpanCount = mSpanCount;
    }
    
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State recyclerViewState) {
        final int w = recyclerView.getChildAdapterPosition(view);
        int childCount = this.childCount;
        if (childCount == -1) {
            childCount = recyclerView.getAdapter().getItemCount();
            this.childCount = childCount;
        }
        final int n = w % this.mSpanCount;
        rect.left = this.mColumnSpacing;
        if (w == 0) {
            rect.top = this.top;
        }
        // 条目总数为偶数时
        if (childCount % 2 == 0) {
            if (w < childCount - 2) {
                return;
            }
        }
        else {
            if (w < childCount - 1) {
                return;
            }
        }
        // Only the last two positions of an even count, or the last position of an odd count,
        // reach this line. With 8 items, positions 6 and 7 get the bottom offset; with 7 items,
        // only position 6 does.
        rect.bottom = this.mRowSpacing;
    }
    
}
