package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's default debug environment button: hands the click to the activity's onEnvDefaultDebugClick.
 */
public final class EnvDefaultDebugClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public EnvDefaultDebugClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onEnvDefaultDebugClick(v);
    }
}
