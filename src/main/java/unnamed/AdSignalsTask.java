/*
 * Turns one ad request into a future of a SignalsTask. getItem first stamps the signals
 * collector's shared params with the sequence number. When the timing flag is on, it also adds
 * elapsed-time and foreground entries. It then records the request time in the helper's state
 * under two nested locks. Last, it merges the bundle provider's extras into a new bundle and wraps
 * the new task in an optional. The session info comes from the clock at construction, so every
 * getItem call on one instance reuses it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the request inputs; getItem builds a new bundle and task on each call but writes into the
 * shared collector and state.
 */
public final class AdSignalsTask implements ItemSource {
    public final SessionInfo sessionInfo;
    public final String placement;
    public final SignalsHelper signalsHelper;
    public final SignalsCollector signalsCollector;
    public final BundleProvider bundleProvider;
    public final String sequenceNumber;
    public final ServiceProvider serviceProvider;
    public final Executor2 adRequestParams;
    public final Context context;
    public final long startTime;

    public AdSignalsTask(Context context, String unitLoadRequestId, String placement, SignalsHelper signalsHelper,
                  BundleProvider bundleProvider, Executor2 adRequestParams, SignalsCollector signalsCollector,
                  ServiceProvider serviceProvider, long startTime){
        this.context = context;
        this.sequenceNumber = unitLoadRequestId;
        this.placement = placement;
        this.signalsHelper = signalsHelper;
        this.bundleProvider = bundleProvider;
        this.adRequestParams = adRequestParams;
        // Captured once here, not per getItem call.
        this.sessionInfo = AppServices.instance.clock.createSessionInfo();
        this.signalsCollector = signalsCollector;
        this.serviceProvider = serviceProvider;
        this.startTime = startTime;
    }

    @Override
    public final CallbackFuture getItem(){
        final Bundle bundle;
        bundle = new Bundle();
        final SignalsCollector collector = signalsCollector;
        final ConcurrentHashMap params = collector.params;
        final String sequenceNumber = this.sequenceNumber;
        // Written into the collector's shared map, so a later call with a different sequence
        // number overwrites this entry.
        params.put("seq_num", sequenceNumber);
        final Flag timingFlag = AdConfigKeys.SIGNAL_TIMING_ENABLED;
        final BaseConfigReader reader = ComponentHolder.DEFAULT.reader;
        // The flag value is unboxed on the next line, so the reader must return a non-null
        // Boolean.
        final Boolean timingEnabled = (Boolean) reader.read(timingFlag);
        if (timingEnabled.booleanValue()) {
            AppServices.instance.getClass();
            // Milliseconds since the start time passed in, e.g. start 1000 and now 1250 give
            // "250".
            final long elapsed = System.currentTimeMillis() - startTime;
            collector.put("tsacc", String.valueOf(elapsed));
            final boolean foreground = AppContext2.isForeground(context);
            collector.put("foreground", foreground == true ? "0" : "1");
        }
        final SignalsHelper helper = this.signalsHelper;
        final Executor2 requestParams = this.adRequestParams;
        final zzm request = requestParams.request;
        final SignalsState state = helper.state;
        Object lock = state.lock;

        // The state lock is taken before the collector lock; other code taking both must use the
        // same order to avoid deadlock.
        synchronized (lock) {
            // The same timestamp is stored as the last signal time and recorded with the request,
            // so both agree.
            final long now = state.clock.getTime();
            state.lastSignalTime = now;
            final SignalsStateCollector stateCollector = state.collector;
            Object stateLock = stateCollector.lock;

            synchronized (stateLock){
                stateCollector.store.record(request, now);
            }
        }

        final BundleProvider provider = this.bundleProvider;
        // Copied in after the timing and locking steps; the new bundle holds only these extras.
        final Bundle extras = provider.build();
        bundle.putAll(extras);
        final Context context = this.context;
        final String placement = this.placement;
        final SessionInfo sessionInfo = this.sessionInfo;
        final ServiceProvider serviceProvider = this.serviceProvider;
        final String adUnitId = requestParams.adUnitId;
        // The sequence number passed here is the same value written to the collector params above.
        final SignalsTask task = new SignalsTask(context, bundle, sequenceNumber, placement, sessionInfo, adUnitId, serviceProvider);
        return CommonUtils.optionalOf(task);

    }

    @Override
    public final int getCount(){
        return 12;
    }
}
