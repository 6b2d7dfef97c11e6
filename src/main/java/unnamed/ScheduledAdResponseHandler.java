/*
 * Forwards ad load events to the listener registered at construction on the given executor.
 * scheduleTimeout starts a timeout task whose length comes from ad config. onRequestSent cancels a
 * pending timeout and then notifies listeners, unless the handler is destroyed.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledAdResponseHandler extends ListenerRegistry implements AdResponseListener {
    public boolean destroyed;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture scheduledTask;

    public ScheduledAdResponseHandler(ListenerHolder listenerHolder, Set set, DelegatingExecutorService delegatingExecutorService, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.destroyed = false;
        this.scheduler = scheduledExecutorService;
        putListener(listenerHolder, delegatingExecutorService);
    }

    @Override
    public final void onFailure(com.google.android.gms.ads.internal.client.zze adError) {
        notifyListeners(new ModernStrategy(adError, 3));
    }

    public final void scheduleTimeout() {
        // The delay is read from config in milliseconds on each call. The future is kept so
        // onRequestSent can cancel it, and a second call replaces the stored future.
        this.scheduledTask = this.scheduler.schedule(new TimeoutTask(this, 29), ((Integer) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.TIMEOUT_MILLIS)).intValue(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onAdLoaded() {
        notifyListeners(NotifyAction.INSTANCE);
    }

    @Override
    public final void onRequestSent(ExtractionException extractionException) {
        // Once destroyed is true, request-sent events are ignored, and no scheduled timeout is
        // cancelled.
        if (this.destroyed) {
            return;
        }
        ScheduledFuture scheduledFuture = this.scheduledTask;
        if (scheduledFuture != null) {
            // cancel(true) also interrupts the timeout task if it has already started running.
            scheduledFuture.cancel(true);
        }
        notifyListeners(new JsonParserHolder(extractionException, 29));
    }
}
