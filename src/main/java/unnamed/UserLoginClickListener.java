/*
 * Click handler that calls finish on the held UserPopLoginActivity, with EventCollector's
 * pre-click hook before it and its click tracking after it, both given the same view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UserLoginClickListener implements View.OnClickListener {

    public final UserPopLoginActivity activity;

    public UserLoginClickListener(UserPopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserPopLoginActivity.Companion companion = UserPopLoginActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }

}
