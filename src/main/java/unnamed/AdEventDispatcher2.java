/*
 * Sends a single ad event notification to the listener set when the ad becomes ready or is closed,
 * depending on the configured ad format. onReady handles formats 2, 4, 5, 6 and 7, and close
 * handles format 1. Both go through maybeFireLoadedEvent, which checks a config flag and the
 * client info, then uses an atomic flag so the notification goes out at most once per instance.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventDispatcher2 extends ListenerNotifier implements ReadyCallback, CloseCallback {
    public final AdConfiguration adState;
    public final TypedPair eventSink;
    public final AtomicBoolean eventSent = new AtomicBoolean();

    public AdEventDispatcher2(Set set, AdConfiguration adConfiguration, TypedPair typedPair) {
        super(set);
        this.adState = adConfiguration;
        this.eventSink = typedPair;
    }

    public final void maybeFireLoadedEvent() {
        if (((Boolean) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.LOADED_EVENT_FLAG)).booleanValue()) {
            zzt info = this.adState.clientInfo;
            // The null and value checks run before compareAndSet, so a failing call does not use
            // up the one-shot flag. For example, a first call with a null clientInfo sends
            // nothing, and a later call whose info has a equal to 3 can still send.
            if (info != null && info.a == 3 && this.eventSent.compareAndSet(false, true)) {
                notifyListeners(new AdEventNotification(info, 4));
            }
        }
    }

    @Override
    public final void onReady() {
        AdConfiguration adConfiguration = this.adState;
        if (adConfiguration.adFormat == 2) {
            maybeFireLoadedEvent();
        } else if (adConfiguration.adFormat == 5) {
            maybeFireLoadedEvent();
        } else if (adConfiguration.adFormat == 4) {
            maybeFireLoadedEvent();
        } else if (adConfiguration.adFormat == 6) {
            maybeFireLoadedEvent();
        } else if (adConfiguration.adFormat == 7) {
            maybeFireLoadedEvent();
        }
    }

    @Override
    public final void close() {
        if (this.adState.adFormat == 1) {
            maybeFireLoadedEvent();
        }
    }
}
