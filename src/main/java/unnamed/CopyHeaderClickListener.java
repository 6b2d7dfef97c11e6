package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * The debug settings screen's copy-from-header (web cookies from the header's codever) button: hands the click to the activity's onApplyHeaderClick.
 */
public final class CopyHeaderClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public CopyHeaderClickListener(DebugSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onApplyHeaderClick(v);
    }
}
