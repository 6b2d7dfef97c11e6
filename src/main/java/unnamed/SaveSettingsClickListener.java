package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's save-settings button: hands the click to the activity's onSaveSettingsClick.
 */
public final class SaveSettingsClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public SaveSettingsClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onSaveSettingsClick(v);
    }
}
