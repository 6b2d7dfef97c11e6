/*
 * Forwards start, stop and destroy events to every registered LifecycleTarget listener. Listeners
 * sit in a set backed by a WeakHashMap, so a listener no longer referenced elsewhere drops out
 * without being removed.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements ItemBinding {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Each event walks the result of LazyFactory2.snapshot over the set rather than the set
        // itself.
        Iterator it = LazyFactory2.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = LazyFactory2.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = LazyFactory2.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStop();
        }
    }
}
