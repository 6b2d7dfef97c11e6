/*
 * Click handler that opens a fixed help-page address through DeepLinkRouter, with EventCollector
 * hooks run before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class HelpLinkClickListener implements View.OnClickListener {
    public HelpLinkClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RegisterActivity.NONE;
        EventCollector.onViewPreClickedStatic(view);
        // The pre-click hook runs before navigation and trackViewOnClick runs after it, so the
        // link attempt sits between the two recordings.
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carsite.example/mobile-helpSev.html");
        EventCollector.trackViewOnClick(view);
    }
}
