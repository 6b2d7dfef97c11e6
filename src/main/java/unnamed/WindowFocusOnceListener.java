/*
 * Waits for the first window focus change on a view and unregisters itself. If the view is visible
 * and focused at that moment, it reports the activity as exposed through VTreeManager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusOnceListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final Activity activity;
    final View view;
    final VTreeManager vTreeManager;

    public WindowFocusOnceListener(View view, VTreeManager vTreeManager, Activity activity) {
        this.view = view;
        this.vTreeManager = vTreeManager;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        View view = this.view;
        // Removal happens before the focus check, so a focus-loss event also removes the listener
        // and no exposure can follow later. Failures while removing are ignored.
        try {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnWindowFocusChangeListener(this);
            }
        } catch (Throwable ignored) {
        }
        // 0 is View.VISIBLE. The view's own hasWindowFocus is checked as well, not just the
        // hasFocus argument.
        if (hasFocus && this.view.getWindowVisibility() == 0 && this.view.hasWindowFocus()) {
            this.vTreeManager.getClass();
            VTreeManager.exposeActivity(this.activity);
        }
    }
}
