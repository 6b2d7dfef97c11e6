/*
 * Click handler for the member menu entry. Without a stored user token, it shows a logged-out hint
 * and calls ActivityLauncher2 with the view's context. Otherwise it opens the member menu web page
 * and logs an element_clicked analytics event. EventCollector is notified before and after either
 * branch.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MemberMenuClickListener implements View.OnClickListener {

    public final MemberFragment fragment;

    public MemberMenuClickListener(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);

        // TextUtils.isEmpty treats both a null and an empty token as signed out.
        if (TextUtils.isEmpty(UserInfoCache.getUserToken())) {
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.NEWCAR_LOGOUT);
            ActivityLauncher2.launch(v.getContext(), 12, 1);
        } else {
            Router.openWebPage(fragment.getContext(), NewCarUrls.NEWCAR_API_URL + "m/member/menu");

            ElementGaParam param = new ElementGaParam();
            param.setPageName("會員中心");
            param.setPageModule("列表");
            param.setElement("我的購車菜單");
            param.setBusiness("銷售線索");
            TcFirebaseInstance.logElementEvent("element_clicked", param);
        }
        EventCollector.trackViewOnClick(v);
    }
}
