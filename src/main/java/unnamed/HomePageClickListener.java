/*
 * Opens an IM chat from the clicked view's context with fixed source labels. The click is reported
 * to the event collector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class HomePageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        IMChatLauncher.launchChat(view.getContext(),"業代中心首頁","業代中心首頁");
        EventCollector.trackViewOnClick(view);
    }
}
