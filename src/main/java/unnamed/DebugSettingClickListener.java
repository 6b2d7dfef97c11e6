/*
 * Click listener that holds a DebugSettingActivity and hands each clicked view to it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * Forwards clicks to {@link com.lanvavio.settings.DebugSettingActivity#onDeviceInfoClick(View)}.
 */
public final class DebugSettingClickListener implements View.OnClickListener{
    /**
     * Set once in the constructor; a null activity makes onClick throw.
     */
    public final DebugSettingActivity activity;

    public DebugSettingClickListener(DebugSettingActivity debugSettingActivity) {
        activity = debugSettingActivity;
    }


    @Override
    public final void onClick(View v) {
        int defaultFlag = DebugSettingActivity.defaultFlag;
        activity.onDeviceInfoClick(v);
    }
}
