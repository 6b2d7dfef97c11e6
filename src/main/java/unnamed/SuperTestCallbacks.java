/*
 * Adapts list callbacks to a SuperTestChildFragment. An item click opens the kind summary for the
 * clicked position, and a load-more request fetches the next page. Both forward the held fragment
 * to static methods on SuperTestChildFragment.
 */
package unnamed;

import android.view.View;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestChildFragment;

public final class SuperTestCallbacks implements OnItemClickListener, OnLoadMoreListener {
    public final SuperTestChildFragment fragment;

    public SuperTestCallbacks(SuperTestChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        SuperTestChildFragment.openKindSummary(this.fragment, position);
    }

    @Override
    public void onLoadMore() {
        SuperTestChildFragment.loadNextPage(this.fragment);
    }
}
