/*
 * Forwards both data-set change and invalidation events to the held ViewPager by calling its g
 * method, so both are handled the same way.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataObserver extends DataSetObserver {
    public final ViewPager pager;

    public PagerDataObserver(ViewPager pagerContainer) {
        this.pager = pagerContainer;
    }

    @Override
    public final void onChanged() {
        pager.g();
    }

    @Override
    public final void onInvalidated() {
        pager.g();
    }
}
