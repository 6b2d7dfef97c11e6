/*
 * A Runnable that edits a registry's per-activity listener lists, with mode 0 adding the listener
 * and any other mode removing it. Adding creates the activity's list on first use and skips a
 * listener that is already present. Removing does nothing when the activity has no list or its
 * list is empty.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistrationTask implements Runnable {

	public final ListenerRegistry4 registry;
	public final ListenerRegistration listener;

	public final Activity activity;

	public final int mode;

	public ListenerRegistrationTask(ListenerRegistry4 registry, Activity activity, ListenerRegistration listener, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.activity = activity;
        this.listener = listener;
    }

	@Override
	public final void run() {
        switch (mode){
            case 0:{
                List<ListenerRegistration> list =
                        (List<ListenerRegistration>) registry.listenersByActivity.get(activity);
                if (list == null) {
                    // CopyOnWriteArrayList lets other code iterate the list while listeners are
                    // added or removed, without ConcurrentModificationException.
                    list = new CopyOnWriteArrayList<>();
                    registry.listenersByActivity.put(activity, list);
                } else if (list.contains(listener)) {
                    return;
                }
                list.add(listener);
                return;
            }
            default:{
                // An emptied list stays in the map; only the listener is removed.
                List<?> list = (List<?>) registry.listenersByActivity.get(activity);
                if (list != null && !list.isEmpty()) {
                    list.remove(listener);
                }
            }
        }

	}
}
