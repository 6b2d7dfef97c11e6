/*
 * Click listener that holds a debug settings activity and passes each click, with the clicked
 * view, to its onApplyHeaderClick method.
 */
package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

public final class ApplyHeaderClickListener implements View.OnClickListener {
    public final DebugSettingActivity activity;

    public ApplyHeaderClickListener(DebugSettingActivity debugSettingActivity) {
        this.activity = debugSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = DebugSettingActivity.defaultFlag;
        activity.onApplyHeaderClick(view);
    }
}
