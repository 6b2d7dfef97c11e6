/*
 * Click handler that asks ApiClient4 for the user-tag "else" data. The response goes to a callback
 * bound to the activity. The click is reported to EventCollector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel.UserCheckModelActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UserCheckModelClickListener implements View.OnClickListener {

    public final UserCheckModelActivity activity;

    public UserCheckModelClickListener(UserCheckModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserCheckModelActivity.Companion companion = UserCheckModelActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        // getClass() on the companion only checks that it is present before the request.
        TcHttpClient.Companion.getClass();
        UserCheckModelActivity activity = this.activity;
        // The client is created for this activity, and ModelDataCallback holds the same activity
        // to handle the response.
        ApiClient4.of(activity).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, new com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel.ModelDataCallback(activity));
        EventCollector.trackViewOnClick(view);
    }
}
