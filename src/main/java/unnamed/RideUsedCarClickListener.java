/*
 * Forwards each click to the static RideUsedCarFragment.onBannerClick, passing the ValueHolder9
 * and fragment captured at construction together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;

public final class RideUsedCarClickListener implements View.OnClickListener {
    public final ValueHolder9 holder;
    public final RideUsedCarFragment fragment;

    public RideUsedCarClickListener(RideUsedCarFragment rideUsedCarFragment, ValueHolder9 valueHolder9) {
        this.holder = valueHolder9;
        this.fragment = rideUsedCarFragment;
    }

    @Override
    public final void onClick(View view) {
        RideUsedCarFragment.onBannerClick(this.holder, this.fragment, view);
    }
}
