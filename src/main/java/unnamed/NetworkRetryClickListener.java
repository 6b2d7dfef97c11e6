package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.ElementFocusCallback;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Retry button of the user-tag focus-point screen's network view: requests the tag options again
 * (the same request the screen makes when no focus points were loaded before).
 */
public final class NetworkRetryClickListener implements View.OnClickListener {
    public final UserCheckElementActivity activity;

    public NetworkRetryClickListener(UserCheckElementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ApiClient4.getInstance(this.activity).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, new ElementFocusCallback(this.activity));
        EventCollector.trackViewOnClick(view);
    }
}
