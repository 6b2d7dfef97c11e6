package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Click handler that logs a fixed analytics event named leads_contacted when
 * PermissionChecker.check passes for the view's context.
 */
public final class ImEntryClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Paired with trackViewOnClick at the end, so the collector sees every click whether or
        // not the event is logged.
        EventCollector.onViewPreClickedStatic(view);
        if (PermissionChecker.check(view.getContext(), "首頁", "首頁")) {
            IMGaCommonEvent iMGaCommonEvent = new IMGaCommonEvent("新車", "首頁", "頂部導航欄", "消息列表入口", "銷售線索");
            iMGaCommonEvent.setCustomEventName("leads_contacted");
            TcFirebaseInstance tcFirebaseInstance = TcFirebaseInstance.INSTANCE;
            AnalyticsLogger.logEvent(iMGaCommonEvent.getEventName(), iMGaCommonEvent.getEventBundle());
        }
        EventCollector.trackViewOnClick(view);
    }
}
