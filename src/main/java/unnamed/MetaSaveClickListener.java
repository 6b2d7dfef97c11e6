package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's save meta (collect) settings button: hands the click to the activity's onSaveMetaClick.
 */
public final class MetaSaveClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public MetaSaveClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onSaveMetaClick(v);
    }
}
