/*
 * Click handler that starts a stored Intent from a stored Context. An ActivityNotFoundException is
 * logged instead of being allowed to escape.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class IntentStarterClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public IntentStarterClickListener(final Context context, final Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        try {
            this.context.startActivity(this.intent);
        }
        catch (ActivityNotFoundException ex) {
            io.sentry.android.core.q0.e("DeferredLifecycleHelper", "Failed to start resolution intent", ex);
            // Tracking is done here, before the early return, so a failed start is still tracked
            // once. Any other exception propagates and skips tracking.
            EventCollector.trackViewOnClick(view);
            return;
        }
        EventCollector.trackViewOnClick(view);
    }
}
