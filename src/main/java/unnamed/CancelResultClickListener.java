/*
 * Click handler for the cancellation result screen that opens the main cancellation activity. The
 * navigation sits between the pre-click and click tracking calls of EventCollector.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.cancellation.CancellationMainActivity;
import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CancelResultClickListener implements View.OnClickListener{
    public final CancellationResultActivity activity;

    public CancelResultClickListener(CancellationResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CancellationResultActivity.Companion companion = CancellationResultActivity.Companion;
        EventCollector.onViewPreClickedStatic(v);
        Intent intent = new Intent(v.getContext(), CancellationMainActivity.class);
        // A flag is added to the intent, and the result activity, not the view's context, is the
        // one that starts it.
        intent.addFlags(67108864);
        activity.startActivity(intent);
        EventCollector.trackViewOnClick(v);
    }
}
