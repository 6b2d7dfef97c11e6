/*
 * Forwards each ad impression event to the listener set, wrapped in an AdEventAction with code 0.
 */
package unnamed;

import java.util.Set;

public final class AdEventDispatcher extends ListenerSet implements AdEventListener {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    @Override // unnamed.AdEventListener
    public final void onAdImpression(com.google.android.gms.ads.internal.client.zze adEvent) {
        notifyListeners(new AdEventAction(adEvent, 0));
    }
}
