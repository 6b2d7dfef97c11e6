package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards a boolean callback to every listener registered on the holder.
 */
public final class BroadcastListenerSet implements ToggleListener {
    public final BaseGravityHandler holder;

    public BroadcastListenerSet(BaseGravityHandler holder) {
        this.holder = holder;
    }

    /**
     * Dispatches the callback to all registered listeners.
     *
     * Creates a snapshot copy of the listener set under the holder's lock
     * and notifies the listeners outside of it.
     */
    @Override
    public final void dispatch(boolean allowed) {
        LazyFactory2.verify();
        ArrayList listeners;
        synchronized (holder) {
            listeners = new ArrayList((HashSet) holder.listeners);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((ToggleListener) iterator.next()).dispatch(allowed);
        }
    }
}
