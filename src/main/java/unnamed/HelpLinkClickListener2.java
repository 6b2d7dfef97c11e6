/*
 * Click handler that opens a fixed help web page through DeepLinkRouter, with the event
 * collector's pre-click hook called before navigation and click tracking after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class HelpLinkClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i2 = RegisterActivity.NONE;
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.autoportal.example/mobile-helpLaimer.html");
        EventCollector.trackViewOnClick(view);
    }
}
