package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;

/**
 * The ranking screen's app bar drag callback: the header can always be dragged, so dragging it
 * moves the app bar even when the page below cannot scroll (as the try-out screens' callbacks do).
 */
public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    final TCRankingActivity activity;

    public AppBarDragCallback(TCRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
