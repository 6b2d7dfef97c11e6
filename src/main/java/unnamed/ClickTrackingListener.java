/*
 * Click listener that wraps an optional delegate. After running it, the listener forwards the
 * click, with two weakly held views, to MessageFactory.handleClick. Each click is reported to
 * EventCollector before and after handling. Any throwable from the handling is sent to
 * CrashReporter3 instead of propagating.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ClickTrackingListener implements View.OnClickListener {

    public View.OnClickListener delegate;
    public SelectionGroup impressionTracker;
    public WeakReference firstView;
    public WeakReference secondView;
    public boolean hasTracked = false;

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Set trackedObjects = CrashReporter3.trackedObjects;
        // When this listener is in CrashReporter3's tracked set, only the post-click tracking
        // runs, and neither the delegate nor handleClick is called.
        if (trackedObjects.contains(this)) {
            EventCollector.trackViewOnClick(view);
            return;
        }

        try {
            if (trackedObjects.contains(this)) {
                EventCollector.trackViewOnClick(view);
                return;
            }

            view.getClass();
            View.OnClickListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onClick(view);
            }

            // Both references must be set before the first click, or get() throws. handleClick
            // runs only while both views are still alive.
            View second = (View) this.secondView.get();
            View first = (View) this.firstView.get();
            if (second != null && first != null) {
                MessageFactory.handleClick(this.impressionTracker, second, first);
            }
        } catch (Throwable e) {
            // The trailing trackViewOnClick still runs after a reported failure, so the click is
            // always recorded on this path.
            CrashReporter3.report(this, e);
        }

        EventCollector.trackViewOnClick(view);
    }

}
