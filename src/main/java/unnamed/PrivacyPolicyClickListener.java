/*
 * Click handler that asks DeepLinkRouter to open a fixed web page with the clicked view's context,
 * between the event collector's pre-click and click-tracking hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RegisterActivity.NONE;
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.autoportal.example/mobile-helpPris.html");
        EventCollector.trackViewOnClick(view);
    }
}
