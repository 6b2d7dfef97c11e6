package unnamed;

import android.app.Activity;
import android.view.View;

import com.lanvavio.prophet.sdk.scroller.ScrollableViewObserver;

/**
 * The collector's scrollable-view watcher for the ActivityFragmentCallbacks side: on each page
 * that comes into sight it has {@link ScrollableViewObserver} watch the page's lists and pagers.
 */
public final class ViewEventListener implements ActivityFragmentCallbacks {

    public static final ViewEventListener INSTANCE = new ViewEventListener();

    private ViewEventListener() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ScrollableViewObserver.INSTANCE.onActivityResumed(activity);
    }

    /** onFragmentStopped is the fragment-resumed event of this interface. */
    @Override
    public void onFragmentStopped(FragmentWrapper fragment) {
        View view = fragment.getView2();
        if (view != null) {
            view.post(() -> ScrollableViewObserver.observe(view));
        }
    }
}
