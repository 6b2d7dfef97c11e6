/*
 * Click listener for one common-word item: it forwards the stored position to the settings
 * activity's onItemClick, between EventCollector's pre-click and click tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommonWordClickListener implements View.OnClickListener {
    public final IMCommonWordSettingActivity activity;
    /**
     * Fixed at construction, so each list item needs its own listener.
     */
    public final int position;

    public CommonWordClickListener(IMCommonWordSettingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        int initFlag = IMCommonWordSettingActivity.initFlag;
        activity.onItemClick(this.position);
        EventCollector.trackViewOnClick(view);
    }
}
