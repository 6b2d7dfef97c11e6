/*
 * Searches a view subtree, depth first, for a view carrying unhandled-key listeners in its tag,
 * visiting only views registered in listenerMap. Children are tried before their parent.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    public static final ArrayList PENDING_KEYS = new ArrayList<>();
    public WeakReference focusedView;
    public WeakHashMap listenerMap;
    public SparseArray sparseListeners;

    public final View findUnhandledView(View view) {
        WeakHashMap listenerMap = this.listenerMap;
        // A view missing from the map, or any call before the map exists, returns null without
        // visiting children, so an unregistered view hides its whole subtree.
        if (listenerMap != null && listenerMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are tried from the highest index down, and the first non-null result is
                // returned before the parent's own listeners are examined.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = this.findUnhandledView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }

            // The listener list lives in the view's tag; a missing or empty list falls through to
            // null.
            ArrayList onUnhandledKeyListeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (onUnhandledKeyListeners != null) {
                int last = onUnhandledKeyListeners.size() - 1;
                if (last >= 0) {
                    throw ListErrors.forElement(last, onUnhandledKeyListeners);
                }
            }
        }

        return null;
    }
}
