/*
 * Click handler for the member fragment. It opens MyEvaluateActivity when a user token is cached,
 * and otherwise shows a logged-out toast and launches login.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.ui.activity.member.MyEvaluateActivity;

public final class MemberEvaluateClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public MemberEvaluateClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click and click tracking calls wrap both branches, so every click is recorded
        // whether or not the user is logged in.
        EventCollector.onViewPreClickedStatic(view);
        // TextUtils.isEmpty treats both a null token and an empty token as logged out.
        if (!TextUtils.isEmpty(UserInfoCache.getUserToken())) {
            Intent intent = new Intent(view.getContext(), MyEvaluateActivity.class);
            // The activity is started from the fragment rather than from the view's context.
            this.fragment.startActivity(intent);
        } else {
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.NEWCAR_LOGOUT);
            ActivityLauncher2.launchLogin(view.getContext(), 12, 1);
        }
        EventCollector.trackViewOnClick(view);
    }
}
