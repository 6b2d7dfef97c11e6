/*
 * Routes list item clicks back to a RideUsedCarFragment. Mode 0 forwards a click to
 * onBrandItemClick and any other mode to onPriceItemClick, passing the fragment and all four click
 * arguments unchanged. One class serves both lists, and the mode given at construction fixes which
 * handler runs.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;

public final class RideUsedCarItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final RideUsedCarFragment fragment;

    public RideUsedCarItemClickListener(RideUsedCarFragment rideUsedCarFragment, int mode) {
        this.mode = mode;
        this.fragment = rideUsedCarFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int mode = this.mode;
        RideUsedCarFragment rideUsedCarFragment = this.fragment;
        switch (mode) {
            case 0:
                RideUsedCarFragment.onBrandItemClick(rideUsedCarFragment, adapterView, view, i, j);
                break;
            default:
                RideUsedCarFragment.onPriceItemClick(rideUsedCarFragment, adapterView, view, i, j);
                break;
        }
    }
}
