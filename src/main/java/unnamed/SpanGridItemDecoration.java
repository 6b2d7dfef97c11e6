/*
 * Spaces items of a three-column RecyclerView grid: every item gets space below it, and items
 * outside the first column get left space, so columns are separated without an outer left margin.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpanGridItemDecoration extends RecyclerView.ItemDecoration
{
    private final int spanCount;
    
    private final int space;
    
    public SpanGridItemDecoration(final int space) {
        this.spanCount = 3;
        this.space = space;
    }
    
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State recyclerViewState) {
        // the first column of each row gets no left spacing
        if (recyclerView.getChildAdapterPosition(view) % this.spanCount == 0) {
            // Example: positions 0, 3 and 6 get left 0, while position 4 gets left = space.
            rect.left = 0;
        }
        else {
            rect.left = this.space;
        }
        rect.right = 0;
        rect.bottom = this.space;
    }
}
