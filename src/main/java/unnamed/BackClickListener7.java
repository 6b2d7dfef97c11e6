/*
 * Closes the debug settings screen when clicked, wrapping the finish call between the event
 * collector's pre-click hook and its click-tracking hook.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSettingActivity;

public final class BackClickListener7 implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public BackClickListener7(DebugSettingActivity debugSettingActivity) {
        this.activity = debugSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flag = DebugSettingActivity.defaultFlag;
        EventCollector.onViewPreClickedStatic(view);
        // The pre-click hook runs first, so it sees the view before the activity starts to close,
        // and the tracking call follows the close.
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
