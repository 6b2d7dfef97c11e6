package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The click on the sort label of the car summary page's showroom list (ShowRoomFragment's
 * tvShowroomSort). The showroom list has no sort parameter (ShowRoomVM and api/v3/showrooms take
 * brand, kind and region only), so a tap reloads the list from its first page in the server's
 * order.
 */
public final class SortClickListener implements View.OnClickListener {
    public final ShowRoomFragment fragment;

    public SortClickListener(ShowRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        fragment.getViewModel().reload();
        EventCollector.trackViewOnClick(view);
    }
}
