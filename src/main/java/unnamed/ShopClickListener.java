/*
 * Forwards each click to ShopSellingFragment.openLeaflets along with the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.shop.ShopSellingFragment;

public final class ShopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ShopSellingFragment.openLeaflets(view);
    }
}
