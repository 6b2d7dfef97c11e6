/*
 * Runnable that calls one of four static ShopListActivity methods on the given binding, chosen by
 * the code passed at construction.
 */
package unnamed;

import com.lanvavio.oldcarmodule.databinding.ActivityShopListBinding;
import com.lanvavio.oldcarmodule.shop.ShopListActivity;

public final class ShopListRunnable implements Runnable {
    public final int method;
    public final ActivityShopListBinding binding;

    public ShopListRunnable(ActivityShopListBinding binding, int method) {
        this.method = method;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int i = this.method;
        ActivityShopListBinding activityShopListBinding = this.binding;
        // Codes 0, 1 and 2 select the sort layout, the region layout and back-after-region-pop;
        // any other value, such as 3 or -1, falls through to enableBackAfterSortPop.
        switch (i) {
            case 0:
                ShopListActivity.enableSortLayout(activityShopListBinding);
                return;
            case 1:
                ShopListActivity.enableRegionLayout(activityShopListBinding);
                return;
            case 2:
                ShopListActivity.enableBackAfterRegionPop(activityShopListBinding);
                return;
        }
        ShopListActivity.enableBackAfterSortPop(activityShopListBinding);
    }
}
