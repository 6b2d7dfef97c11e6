/*
 * Relays ad load, error and close callbacks to the listener set held by ListenerHub. Load and
 * close send a fixed action, while errors send an ErrorAction wrapping the error object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

import java.util.Set;

public final class PlaybackEventRelay extends ListenerHub implements AdEventListener {
    @Override
    public final void onLoaded() {
        notifyListeners(LoadedActions.NOTIFY);
    }

    public PlaybackEventRelay(Set set) {
        super(set);
    }

    @Override
    public final void onError(final zzcct zzcctVar) {
        notifyListeners(new ErrorAction(zzcctVar, 3));
    }

    @Override
    public final synchronized void onClosed() {
        notifyListeners(ClosedActions.NOTIFY);
    }
}
