/*
 * Forwards a ready map to the activity that created this callback. Type 0 casts the held activity
 * to MapsActivity and any other type casts it to ShowRoomDetailActivity, then that class's static
 * onMapReady is called. The type must match the activity passed in, or the cast fails.
 */
package unnamed;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.lanvavio.oldcarmodule.googlemap.MapsActivity;

public final class MapReadyCallback implements MapReadyListener {
    public final int type;
    public final BaseCoreAppCompatActivity activity;

    public MapReadyCallback(BaseCoreAppCompatActivity baseCoreAppCompatActivity, int i) {
        this.type = i;
        this.activity = baseCoreAppCompatActivity;
    }

    @Override
    public final void onMapReady(MapDelegate map) {
        switch (this.type) {
            case 0:
                MapsActivity.onMapReady((MapsActivity) this.activity, map);
                return;
            default:
                ShowRoomDetailActivity.onMapReady((ShowRoomDetailActivity) this.activity, map);
                return;
        }
    }
}
