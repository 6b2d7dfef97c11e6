/*
 * Times loader tasks and writes each duration as a string into a shared concurrent metrics map.
 * onStart stores the clock's getEndTime reading for each loader type. onSuccess and onFailure
 * subtract that start from a fresh reading and store the result under "task." plus the task name.
 * If the type has a label entry, they also record a "label." metric timed from the start of the
 * label's own type. onStop does nothing, and startTimes is never cleared, so a restarted type
 * overwrites its earlier start.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TraceTimingListener implements LoadListener {
    public final HashMap labels;
    public final TimestampRange clock;
    public final MetricsHolder holder;
    public final HashMap startTimes;

    /**
     * Each pair from set is null-checked and stored in labels.
     */
    public TraceTimingListener(MetricsHolder metricsHolder, Set set, TimestampRange timestampRange) {
        this.holder = metricsHolder;
        this.startTimes = new HashMap();
        this.labels = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            NamedTypePair namedTypePair = (NamedTypePair) it.next();
            namedTypePair.getClass();
            this.labels.put(LoaderType.RENDERER, namedTypePair);
        }
        this.clock = timestampRange;
    }

    public final void recordLabel(LoaderType loaderType, boolean z) {
        NamedTypePair namedTypePair = (NamedTypePair) this.labels.get(loaderType);
        if (namedTypePair != null) {
            String valueOf = String.valueOf(z ? "" : "");
            LoaderType loaderType2 = namedTypePair.type;
            HashMap hashMap = this.startTimes;
            // No label metric is written unless the pair's type has a recorded start.
            if (hashMap.containsKey(loaderType2)) {
                // For example, a start of 1000 and a reading of 1250 stores "250" under "label."
                // plus the pair's name.
                long endTime = this.clock.getEndTime() - ((Long) hashMap.get(loaderType2)).longValue();
                String str = namedTypePair.name;
                this.holder.metrics.put("label.".concat(str), "" + valueOf + endTime + "");
            }
        }
    }

    @Override
    public final void onFailure(LoaderType loaderType, String str, Throwable th) {
        HashMap hashMap = this.startTimes;
        // A failure for a type that never started writes no task metric, but it can still record a
        // label.
        if (hashMap.containsKey(loaderType)) {
            long longValue = this.clock.getEndTime() - ((Long) hashMap.get(loaderType)).longValue();
            ConcurrentHashMap concurrentHashMap = this.holder.metrics;
            String concat = "task.".concat(String.valueOf(str));
            String l = Long.toString(longValue);
            String valueOf = String.valueOf("");
            concurrentHashMap.put(concat, "".concat(valueOf + l + ""));
        }
        if (this.labels.containsKey(loaderType)) {
            recordLabel(loaderType, false);
        }
    }

    @Override
    public final void onStart(String str, LoaderType loaderType) {
        Long endTime = this.clock.getEndTime();
        this.startTimes.put(loaderType, endTime);
    }

    @Override
    public final void onStop(String str) {
    }

    @Override
    public final void onSuccess(String str, LoaderType loaderType) {
        HashMap hashMap = this.startTimes;
        if (hashMap.containsKey(loaderType)) {
            long longValue = this.clock.getEndTime() - ((Long) hashMap.get(loaderType)).longValue();
            ConcurrentHashMap concurrentHashMap = this.holder.metrics;
            String concat = "task.".concat(String.valueOf(str));
            String l = Long.toString(longValue);
            String valueOf = String.valueOf("");
            concurrentHashMap.put(concat, "".concat(valueOf + l + ""));
        }
        if (this.labels.containsKey(loaderType)) {
            recordLabel(loaderType, true);
        }
    }
}
