/*
 * Click handler that sends the common-words edit screen back, wrapped in the event collector's
 * pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommonWordsBackClickListener implements View.OnClickListener {

    public final IMCommonWordsEditActivity activity;

    public CommonWordsBackClickListener(IMCommonWordsEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IMCommonWordsEditCompanion companion = IMCommonWordsEditActivity.Companion;
        // The pre-click notice runs before the back action and the click tracking runs after it.
        EventCollector.onViewPreClickedStatic(view);
        this.activity.onBackPressed();
        EventCollector.trackViewOnClick(view);
    }
}
