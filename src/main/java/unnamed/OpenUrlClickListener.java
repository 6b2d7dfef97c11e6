package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's open-url button: hands the click to the activity's onOpenUrlClick.
 */
public final class OpenUrlClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public OpenUrlClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onOpenUrlClick(v);
    }
}
