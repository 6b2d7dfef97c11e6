/*
 * Scroll listener that works out a first position from the RecyclerView's layout manager on each
 * scroll. It calls the callback only when that position differs from the one it last reported.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class FirstVisiblePositionListener extends ScrollListener {

    /**
     * Last reported position. It is null before any report, so the first scroll event always
     * reports.
     */
    private Integer copyFirstPosition;
    final ObjectFunction onFirstVisiblePosition;

    public FirstVisiblePositionListener(ObjectFunction callback) {
        this.onFirstVisiblePosition = callback;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Stays 0 when the layout manager is none of the three handled types, or is null.
        int first = 0;

        if (layoutManager instanceof GridLayoutManager) {
            first = ((GridLayoutManager) layoutManager).n1();

        } else if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).n1();

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] positions = new int[staggeredGridLayoutManager.a];
            // The array is sized from the manager's a field and passed to i1 to be filled.
            staggeredGridLayoutManager.i1(positions);
            // The smallest entry wins; for example, {4, 2, 7} gives 2.
            first = ArrayUtils.min(positions);
        }

        Integer num = this.copyFirstPosition;
        // Repeated scroll events at the same position report only once; for example, 3, 3, 5
        // reports 3 and then 5.
        if (num == null || num.intValue() != first) {
            this.copyFirstPosition = first;
            this.onFirstVisiblePosition.invoke(Integer.valueOf(first));
        }
    }
}
