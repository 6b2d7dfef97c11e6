/*
 * Audio routing callback that hands each routing change to a RoutingTask on CacheFileHelper's
 * executor. The change is dropped if the owner's routingListener field is null.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingOwner owner;

    public RoutingChangeListener(RoutingOwner routingOwner) {
        this.owner = routingOwner;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutingOwner routingOwner = this.owner;
        if (((RoutingChangeListener) routingOwner.routingListener) == null) {
            return;
        }
        CacheFileHelper.executor().execute(new RoutingTask(routingOwner, audioRouting, false, 11));
    }
}
