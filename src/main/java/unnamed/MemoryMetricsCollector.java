/*
 * Samples the JVM's used heap on a single background thread at a fixed interval and turns each
 * sample into an AndroidMemoryReading timestamped from a start Timer. start schedules the
 * repeating task, and buildReading produces one reading from the Runtime counters. The readings
 * queue is concurrent so the sampling thread can add to it while other threads read it.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {

    public static final Logger8 LOG = Logger8.getInstance();

    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<AndroidMemoryReading> readings;
    public final Runtime runtime;
    public ScheduledFuture collectionTask;
    public long intervalMs;

    public MemoryMetricsCollector() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.collectionTask = null;
        // A value of -1 marks that start has not yet been called.
        this.intervalMs = -1L;
        this.executor = executor;
        this.readings = new ConcurrentLinkedQueue<AndroidMemoryReading>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so concurrent calls cannot interleave the interval and task updates; the first
     * sample runs with no initial delay.
     */
    public synchronized void start(long intervalMs, Timer startTime) {
        this.intervalMs = intervalMs;
        try {
            collectionTask = executor.scheduleAtFixedRate(
                    new MemoryReadingTask(this, startTime, 0),
                    0L,
                    intervalMs,
                    TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException ex) {
            // A rejected schedule is only logged, so collectionTask keeps its previous value.
            LOG.error("Unable to start collecting Memory Metrics: " + ex.getMessage());
        }
    }

    public AndroidMemoryReading buildReading(Timer startTime) {
        if (startTime == null) {
            return null;
        } else {
            // The timestamp is the timer's field a plus the value returned by a().
            long timestamp = startTime.a + startTime.a();

            MemoryReadingBuilder memory = AndroidMemoryReading.newBuilder();
            memory.setTimestampUs(timestamp);
            // Used bytes are total minus free heap, scaled and then divided by 1024. With a
            // multiplier of 1, 64 MiB total and 16 MiB free give 50331648 bytes, which is 49152
            // KB.
            memory.setUsedMemoryKb(ContextDrawables.toInt(HashUtil.getMultiplier(5) * (runtime.totalMemory() - runtime.freeMemory()) / 1024L));
            return (AndroidMemoryReading) memory.build();
        }
    }
}
