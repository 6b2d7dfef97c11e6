/*
 * Groups listeners by integer id. addListener creates the set for an id on first use and adds a
 * weak reference to the listener, so the map does not keep listeners reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakListenerMap {
    public HashMap listenersById;

    public final void addListener(int identifier, final WeakListener listener) {
        HashMap map = listenersById;
        HashSet listenerSet = (HashSet)map.get(identifier);
        if (listenerSet == null) {
            listenerSet = new HashSet();
            map.put(identifier, listenerSet);
        }

        // Each call wraps the listener in a new WeakReference, so adding the same listener twice
        // stores two separate entries.
        listenerSet.add(new WeakReference(listener));
    }
}
