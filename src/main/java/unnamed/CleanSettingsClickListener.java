package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's clear-settings button: hands the click to the activity's onClearSettingsClick.
 */
public final class CleanSettingsClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public CleanSettingsClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClearSettingsClick(v);
    }
}
