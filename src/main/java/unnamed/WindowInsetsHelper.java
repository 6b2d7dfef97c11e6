/*
 * Static helpers for view window insets. A listener stored in view tags is used for dispatch and
 * as a fallback. Insets are computed through the compat i5d wrapper. Installing the platform
 * listener is skipped when the view carries a compat-dispatch tag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.lanvavio.newcar8891.R;

public abstract class WindowInsetsHelper {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        // The listener is read from the view tag, so nothing happens when no animation callback
        // was stored.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static i5d computeInsetsCompat(View view, i5d query, Rect target) {
        WindowInsets candidateInsets = query.g();
        if (candidateInsets != null) {
            // Uses the platform computation on the unwrapped insets. Without them, the target
            // rectangle is emptied and the query is returned unchanged.
            return i5d.h(view.computeSystemWindowInsets(candidateInsets, target), view);
        } else {
            target.setEmpty();
            return query;
        }
    }

    public static void setWindowInsetsListener(View view, ot8 insets) {
        atc listener = insets != null ? new atc(view, insets) : null;
        // Below API 30 the wrapper is also kept in a tag, and a null listener clears it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // A view that dispatches insets through the compat path keeps its current platform
        // listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // Clearing the listener falls back to the stored animation callback, or to none if
            // that tag is empty.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

}
