/*
 * On each click, routes the view's context to the certification deep link when a user is logged in
 * and to the login link otherwise. The routing is bracketed by EventCollector pre-click and
 * click-tracking calls.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class LoginCertificationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        String url;
        // Login state is checked at click time, not when the listener is created.
        if (UserInfoCache.isLoggedIn()) {
            url = "tcnewcar://newcar/certification";
        } else {
            url = "tcnewcar://u/login";
        }
        Router.dispatchRoute(view.getContext(), url);
        EventCollector.trackViewOnClick(view);
    }
}
