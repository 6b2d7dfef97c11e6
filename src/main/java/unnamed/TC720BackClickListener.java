package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The 720 web page's back arrow: closes the page (the system back key goes back in the web view first).
 */
public final class TC720BackClickListener implements View.OnClickListener {
    private final TC720WebActivity activity;

    public TC720BackClickListener(TC720WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
