/*
 * Click listener holding a DebugSettingActivity that forwards each click, with the clicked view,
 * to that activity's onEnvReleaseClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

public final class DebugMenuClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public DebugMenuClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = DebugSettingActivity.defaultFlag;
        activity.onEnvReleaseClick(v);
    }
}
