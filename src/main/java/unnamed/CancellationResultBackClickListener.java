package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** The title back arrow of the account cancellation result page: closes the page (click tracked as the page's other buttons). */
public final class CancellationResultBackClickListener implements View.OnClickListener {
    private final CancellationResultActivity activity;

    public CancellationResultBackClickListener(CancellationResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        activity.finish();
        EventCollector.trackViewOnClick(v);
    }
}
