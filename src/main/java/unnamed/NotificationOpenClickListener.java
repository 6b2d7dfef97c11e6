package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The "turn on notifications" button of the member center's banner: opens the system notification
 * settings of the app and hides the banner.
 */
public final class NotificationOpenClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public NotificationOpenClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ClickEventHelper.openNotificationSettings();
        this.fragment.toggleNotificationBanner(false);
        EventCollector.trackViewOnClick(view);
    }
}
