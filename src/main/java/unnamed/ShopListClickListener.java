/*
 * Click listener that keeps a shop list screen and its binding from construction, and on each
 * click passes both, plus the clicked view, to ShopListActivity.showSortPopup.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.databinding.ActivityShopListBinding;
import com.lanvavio.oldcarmodule.shop.ShopListActivity;

public final class ShopListClickListener implements View.OnClickListener {

    public final ActivityShopListBinding binding;
    public final ShopListActivity activity;

    public ShopListClickListener(ShopListActivity shopListActivity, ActivityShopListBinding activityShopListBinding){
        binding = activityShopListBinding;
        activity = shopListActivity;
    }

    @Override
    public final void onClick(View view) {
        ShopListActivity.showSortPopup(
                binding, activity, view);
    }
}
