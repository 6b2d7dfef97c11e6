/*
 * A single callback class whose behaviour is fixed by the kind given at construction. Kind 0
 * relays each event to a proxy and reports a RemoteException. Kind 1 sends subscribed event names,
 * mapped through the name tables, as message 2. Any other kind sends the name, timestamp and
 * params as message 3, provided the origin is non-null and the name is not excluded.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashSet;

public final class BundleEventForwarder implements BundleCallback {
    public final int kind;
    public final Object target;

    public BundleEventForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    // Keeps the RemoteException catch valid for the proxy call.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((EventListenerProxy) target).onEvent(timestamp, params, origin, name);
                } catch (RemoteException e) {
                    // The remote failure is reported and not rethrown, so onEvent returns
                    // normally.
                    Errors.report(e);
                }
                return;
            case 1:
                {
                    EventSubscription subscription = (EventSubscription) target;
                    // Names outside the subscription's set are dropped without sending anything.
                    if (((HashSet) subscription.events).contains(name)) {
                        Bundle bundle = new Bundle();
                        NameSet excluded = EventNames.excluded;
                        String mapped = NameMapper.map(name, EventNameTables.sourceNames, EventNameTables.targetNames);
                        // When the mapping returns null, the original name is sent unchanged.
                        bundle.putString("events", mapped != null ? mapped : name);
                        ((MessageSink) subscription.channel).send(2, bundle);
                    }
                    return;
                }
            default:
                // A null origin or an excluded name means nothing is sent.
                if (origin != null && !EventNames.excluded.contains(name)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestamp);
                    bundle.putBundle("params", params);
                    ((MessageSink) ((ListenerHolder) target).sink).send(3, bundle);
                }
                return;
        }
    }
}
