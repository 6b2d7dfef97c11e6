/*
 * Records the outcome of one ad-source load for a shared LoadTracker. On success or failure it
 * measures elapsed time on the tracker's clock from the start time given at construction. It logs
 * the load when the tracker allows it. Unless the tracker is finished, it stores a LoadResult
 * keyed by the source config and tells the tracker's listener. Every tracker update runs while
 * holding the tracker's monitor, so callbacks for the same tracker never interleave.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LoadTimingCallback2 implements LoadCallback {

    public final long startTime;
    public final RequestPolicy request;
    public final AdSourceConfig adConfig;
    public final String adUnitId;
    public final EventAdapter adapter;
    public final TypedPair eventSink;
    public final LoadTracker tracker;

    public LoadTimingCallback2(LoadTracker trackingHelper, long startTime, RequestPolicy adRequest,
                               AdSourceConfig adConfig, String adUnitId, EventAdapter adapter, TypedPair eventSink) {
        this.startTime = startTime;
        request = adRequest;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        this.eventSink = eventSink;
        // The tracker is checked here because both callbacks use it for timing, logging, results
        // and notification.
        Objects.requireNonNull(trackingHelper);
        tracker = trackingHelper;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoadTracker tracker = this.tracker;
        // Elapsed time is measured before taking the lock, so time spent waiting for the monitor
        // is not counted.
        long elapsed = tracker.clock.now() - this.startTime;
        Integer errorCode = null;
        int fetchResult;
        // Maps the failure type to a status code. For example, a TimeoutException gives 2 with no
        // error code, and any unlisted throwable gives 6.
        if (throwable instanceof TimeoutException) {
            fetchResult = 2;
        } else if (throwable instanceof LoadAbortedException) {
            fetchResult = 3;
        } else if (throwable instanceof CancellationException) {
            fetchResult = 4;
        } else if (throwable instanceof WrappedException2) {
            fetchResult = 5;
        } else if (throwable instanceof AdFailureException) {
            // An AdFailureException whose converted ad error code is 3 is stored as status 1, and
            // any other code as 6.
            if (ActivityResultUtils.toAdError(throwable).a == 3) {
                fetchResult = 1;
            } else {
                fetchResult = 6;
            }

            Flag flag = AdConfigKeys.INCLUDE_ERROR_CODE;
            // The raw error code is kept only when the INCLUDE_ERROR_CODE flag is on and the
            // throwable is an AdLoadException carrying a non-null error. Otherwise errorCode stays
            // null.
            if ((Boolean) ComponentHolder.DEFAULT.reader.get(flag) && throwable instanceof AdLoadException) {
                com.google.android.gms.ads.internal.client.zze error = ((AdLoadException) throwable).error;
                if (error != null) {
                    errorCode = error.a;
                }
            }
        } else {
            fetchResult = 6;
        }

        synchronized (tracker) {
            if (tracker.loggingEnabled) {
                // The throwable is passed to the logger only when it is an AdLoadException, and
                // null otherwise.
                tracker.logger.logLoad(request, adConfig, fetchResult, throwable instanceof AdLoadException ? (AdLoadException) throwable : null, elapsed);
            }

            Flag reportFlag = AdConfigKeys.REPORT_LOAD_EVENT;
            // Event reporting depends only on the REPORT_LOAD_EVENT flag. It happens even after
            // the tracker has finished.
            if ((Boolean) ComponentHolder.DEFAULT.reader.get(reportFlag)) {
                EventReporter2 eventReporter = tracker.eventReporter;
                EventAdapter adapter = this.adapter;
                TypedPair eventSink = this.eventSink;
                AdSourceConfig config = this.adConfig;
                eventReporter.report(adapter.buildEvent(eventSink, config, config.extras), config.reportingKey);
            }

            // Once the tracker is finished, late results are neither stored nor passed to the
            // listener.
            if (!tracker.finished) {
                AdSourceConfig config = this.adConfig;
                tracker.results.put(config, new LoadResult(this.adUnitId, config.sourceId, fetchResult, elapsed, errorCode));
                com.google.android.gms.ads.internal.client.zze error = ActivityResultUtils.toAdError(throwable);
                int code = error.a;
                // For error codes 3 or 0 with a cause whose c field is not empty, the error sent
                // on is rebuilt from a new AdLoadException with code 13 wrapping that cause. The
                // stored LoadResult keeps the original status.
                if (code == 3 || code == 0) {
                    com.google.android.gms.ads.internal.client.zze cause = error.d;
                    if (cause != null && !cause.c.equals("")) {
                        error = ActivityResultUtils.toAdError(new AdLoadException(13, error.d));
                    }
                }

                // The false marks this notification as a failure.
                tracker.listener.onLoadFinished(config, elapsed, error, false);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LoadTracker tracker = this.tracker;
        long elapsed = tracker.clock.now() - this.startTime;
        synchronized (tracker) {
            if (tracker.loggingEnabled) {
                tracker.logger.logLoad(request, this.adConfig, 0, null, elapsed);
            }

            if (!tracker.finished) {
                AdSourceConfig config = this.adConfig;
                boolean replaceLatency;
                // This nested lock is on the same monitor already held, so it re-enters without
                // blocking.
                synchronized (tracker) {
                    LoadResult previous = (LoadResult) tracker.results.get(config);
                    // If an entry with status 8 already exists for this config, only its latency
                    // is overwritten. That keeps the status and the other recorded fields.
                    replaceLatency = previous != null && previous.status == 8;
                }

                LinkedHashMap results = tracker.results;
                if (replaceLatency) {
                    ((LoadResult) results.get(config)).latency = elapsed;
                } else {
                    // Status 0 marks success, with no error code.
                    results.put(config, new LoadResult(this.adUnitId, config.sourceId, 0, elapsed, null));
                }

                // The true marks success. No error object is passed.
                tracker.listener.onLoadFinished(config, elapsed, null, true);
            }
        }
    }

}
