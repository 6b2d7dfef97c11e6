/*
 * Adapts list item clicks and load-more requests to static handlers on a CarChild2Fragment,
 * passing the fragment as the first argument.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.lookcar.CarChild2Fragment;

public final class CarChild2ClickListener implements ItemClickListener, LoadMoreListener {
    public final CarChild2Fragment fragment;

    public CarChild2ClickListener(CarChild2Fragment carChild2Fragment) {
        this.fragment = carChild2Fragment;
    }

    @Override
    public void onLoadMore() {
        CarChild2Fragment.loadMore(this.fragment);
    }

    @Override
    public void onItemClick(int position, View view) {
        // The fragment handler takes the view before the position, which is the reverse of this
        // callback's order.
        CarChild2Fragment.onItemClick(this.fragment, view, position);
    }
}
