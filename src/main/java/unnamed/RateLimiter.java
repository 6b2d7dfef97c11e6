/*
 * Sends session reports through a transport and keeps a rate value based on how full its queue is.
 * The queue's capacity is the integer part of the configured maximum rate. computeRate raises rate
 * while the queue is full and lowers it otherwise, by one step for each elapsed interval, keeping
 * it between 0 and 100.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public int rate;
    public final ThreadPoolExecutor executor;
    public final long intervalMillis;
    public final long creationTimeMillis;
    public final double maxRate;
    public final double decayRate;
    public long lastUpdateTime;
    public final AdViewRef transport;
    public final ArrayBlockingQueue queue;
    public final AdViewStats reportDispatcher;
    public final int queueCapacity;

    public RateLimiter(AdViewRef adViewRef, ReportSettings settings, AdViewStats adViewStats) {
        double d = settings.maxRate;
        double d2 = settings.decayRate;
        // Seconds become milliseconds; for example, 60 gives 60000.
        long j = ((long) settings.intervalSeconds) * 1000;
        this.maxRate = d;
        this.decayRate = d2;
        this.intervalMillis = j;
        this.transport = adViewRef;
        this.reportDispatcher = adViewStats;
        this.creationTimeMillis = SystemClock.elapsedRealtime();
        // The fraction is dropped, so 10.7 gives 10; a result of 0 or less makes
        // ArrayBlockingQueue throw IllegalArgumentException.
        int capacity = (int) d;
        this.queueCapacity = capacity;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(capacity);
        this.queue = arrayBlockingQueue;
        // One core thread and at most one thread, so tasks run one at a time and the rest wait in
        // the bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.rate = 0;
        this.lastUpdateTime = 0L;
    }

    public final int computeRate() {
        // The first call only starts the clock, so its elapsed step count is 0.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Counts whole intervals since the last change; for example, 150000 ms elapsed with a
        // 60000 ms interval gives 2 steps.
        int iMax = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);
        int size = this.queue.size();
        int i = this.rate;
        // With the queue full, rate 99 plus 2 steps is capped at 100; otherwise rate 1 minus 2
        // steps is floored at 0.
        if (size == this.queueCapacity) {
            iMax = Math.min(100, i + iMax);
        } else {
            iMax = Math.max(0, i - iMax);
        }
        // The timestamp is reset only when rate changes, so while it stays the same, elapsed time
        // keeps building up for the next call.
        if (this.rate != iMax) {
            this.rate = iMax;
            this.lastUpdateTime = System.currentTimeMillis();
            return iMax;
        }
        return iMax;
    }

    public final void sendReport(SessionReport report, TaskSource taskSource) {
        String str = "Sending report through Google DataTransport: " + report.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // True when the report is sent within 2000 ms of this limiter's creation; the flag goes to
        // ReportSendCallback.
        boolean z = SystemClock.elapsedRealtime() - this.creationTimeMillis < 2000;
        ReportPayload payload = report.report;
        // The payload is scheduled at HIGHEST priority, and the callback gets this limiter, the
        // task source, the flag and the report.
        this.transport.schedule(new TransportEvent(payload, SendPriority.HIGHEST, null), new ReportSendCallback(this, taskSource, z, report));
    }
}
