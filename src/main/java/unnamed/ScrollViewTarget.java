/*
 * ListenerSlot holding one View. setScrollView stores it after getClass rejects null. setListener
 * at once calls onViewClicked on the callbacks with that view. reset clears the view, so later
 * setListener calls do nothing. getCount returns 7.
 */
package unnamed;

import android.view.View;

public final class ScrollViewTarget implements ListenerSlot {
    private View scrollView;


    public final void setScrollView(View scrollView) {
        scrollView.getClass();
        this.scrollView = scrollView;
    }

    @Override
    public final void setListener(ActivityFragmentCallbacks callbacks) {
        if (scrollView != null && callbacks != null) {
            callbacks.onViewClicked(scrollView);  // Pass the view to the listener
        }
    }

    @Override
    public final void reset() {
        this.scrollView = null;
    }

    @Override
    public final int getCount() {
        return 7;
    }
}
