/*
 * Relays a background-state change to the listeners of each registered ItemHolder2 whose
 * isInBackground flag is set. Listener entries are visited only for those holders, and callbacks
 * fire only when isBackground is false.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference listener = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        synchronized (ItemHolder2.lock) {
            // Iterates a snapshot of the registry's values taken while holding ItemHolder2.lock,
            // not the live map.
            ArrayList arrayList = new ArrayList(ItemHolder2.instances.values());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ItemHolder2 componentDiscoveryService = (ItemHolder2) obj;
                if (componentDiscoveryService.isInBackground.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = ((CopyOnWriteArrayList) componentDiscoveryService.listeners).iterator();
                    while (it.hasNext()) {
                        StoryHolder entry = (StoryHolder) it.next();
                        ItemHolder2 wrapped = entry.wrapped;
                        // When isBackground is true the listeners are iterated but none is called.
                        if (!isBackground) {
                            ((ListenerCallback) wrapped.listenerRef.get()).onEvent();
                        }
                    }
                }
            }
        }
    }
}
