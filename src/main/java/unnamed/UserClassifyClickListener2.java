/*
 * Click handler that closes the user classification screen and records that it is done. It
 * finishes the activity, posts 1 on the "UserTagStatusChanged" bus channel tied to the activity's
 * lifecycle, and stores status 1 and version 470 in member preferences. All of this runs between
 * the event collector's pre-click and tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.event.FlowBus;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UserClassifyClickListener2 implements View.OnClickListener {
    public final UserClassifyActivity activity;

    public UserClassifyClickListener2(UserClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserClassifyActivity.Companion companion = UserClassifyActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        final UserClassifyActivity userClassifyActivity = this.activity;
        userClassifyActivity.finish();
        FlowBus.INSTANCE.with("UserTagStatusChanged").post(userClassifyActivity.getLifecycle(), 1);
        MemberPrefs.putInt(userClassifyActivity, 1, "userTagStatus");
        MemberPrefs.putInt(userClassifyActivity, 470, "userTagVersion");
        EventCollector.trackViewOnClick(view);
    }
}
