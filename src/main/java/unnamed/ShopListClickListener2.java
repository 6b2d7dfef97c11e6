/*
 * Click listener that forwards each click, with the clicked view, to
 * ShopListActivity.showRegionPopup along with the stored activity and binding.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.databinding.ActivityShopListBinding;
import com.lanvavio.oldcarmodule.shop.ShopListActivity;

public final class ShopListClickListener2 implements View.OnClickListener {
	public final ActivityShopListBinding binding;
	public final ShopListActivity activity;

	public ShopListClickListener2(ShopListActivity activity, ActivityShopListBinding activityShopListBinding) {
		this.binding = activityShopListBinding;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The binding comes first here, although the constructor takes the activity first.
		ShopListActivity.showRegionPopup(this.binding, this.activity, view);
	}
}
