/*
 * Forwards every click to the debug settings activity's pre-release environment handler, passing
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

public final class DebugClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public DebugClickListener(DebugSettingActivity finalObject) {
        this.activity = finalObject;
    }

    @Override
    public final void onClick(View v) {
        int i = DebugSettingActivity.defaultFlag;
        this.activity.onEnvPreReleaseClick(v);
    }
}
