/*
 * Click listener that reports one timed click on a single tracked view and then disarms that view.
 * Callers fill trackedView, eventId and clickTime; onClick compares the clicked view with
 * trackedView, sends an event through reporter and clears the state, so later clicks report
 * nothing. Every path is wrapped by the EventCollector pre-click and click hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickListener implements View.OnClickListener {

    public final AdSignalsManager reporter;
    public final TimestampRange clock;
    public WeakReference<View> trackedView;
    public String eventId;
    public Long clickTime;
    public ClickTracker tracker;
    public ClickCallback callback;

    public OnePointFiveClickListener(AdSignalsManager reporter, TimestampRange clock) {

        this.reporter = reporter;
        this.clock = clock;
    }


    // Reports a click on the tracked view, then disarms that view
    @Override
    public final void onClick(View v)
    {
        EventCollector.onViewPreClickedStatic(v);
        if (this.trackedView != null && this.trackedView.get() == v) {
            // Both values must be set to report; time_interval is clock.getStartTime() minus
            // clickTime, e.g. 1500 and 1200 give "300".
            if (this.eventId != null && this.clickTime != null) {
                HashMap params = new HashMap<>();
                params.put("id", this.eventId);
                params.put("time_interval", String.valueOf(this.clock.getStartTime() - this.clickTime));
                params.put("messageType", "onePointFiveClick");
                this.reporter.updateParams(params);
            }
            // Cleared even when nothing was sent, so the event is reported at most once.
            this.eventId = null;
            this.clickTime = null;
            if (this.trackedView != null) {
                View v1= (View) this.trackedView.get();
                if (v1 != null) {
                    v1.setClickable(false);
                    v1.setOnClickListener(null);
                    this.trackedView = null;
                }
            }
            EventCollector.trackViewOnClick(v);
            return;
        }
        EventCollector.trackViewOnClick(v);
    }

}
