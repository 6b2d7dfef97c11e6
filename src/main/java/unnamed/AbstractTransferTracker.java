/*
 * Base for a data source that feeds transfer progress to registered listeners, each of which keeps
 * its own bandwidth counters. onTransferStart stores the spec and starts the listener clocks,
 * bytesTransferred adds to each pending byte count, and onTransferEnd turns that count into a
 * bitrate sample and clears the spec, so calls must come in that order. Counting is skipped when
 * trackingEnabled is false or bit 8 of the spec's h is set. Each listener is updated while its own
 * lock is held.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements DataSource3 {
    public final boolean trackingEnabled;
    public final ArrayList listeners;
    public qn2 dataSpec;
    /**
     * Mirrors the number of accepted listeners; the loops run up to this count rather than the
     * list size.
     */
    public int listenerCount;

    public AbstractTransferTracker(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(DrmInitData2 listener) {
        // A null listener throws here before anything is stored, and duplicates are ignored, so
        // each listener gets one update per event.
        listener.getClass();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    public final void bytesTransferred(int bytesTransferred) {
        qn2 spec = dataSpec;
        String defaultText = DefaultValues.DEFAULT_TEXT;
        for (int i = 0; i < listenerCount; i++) {
            DrmInitData2 tracker = (DrmInitData2) listeners.get(i);
            boolean enabled = trackingEnabled;
            synchronized (tracker) {
                EstimateTable table = DrmInitData2.DEFAULT_TABLE;
                // Only counted when enabled and flag 8 of the spec is not set
                if (enabled && (spec.h & 8) != 8) {
                    tracker.bytesSinceReport += (long) bytesTransferred;
                }
            }
        }
    }

    public final void onTransferEnd() {
        qn2 spec = dataSpec;
        String defaultText = DefaultValues.DEFAULT_TEXT;
        for (int i = 0; i < listenerCount; i++) {
            DrmInitData2 tracker = (DrmInitData2) listeners.get(i);
            boolean enabled = trackingEnabled;
            synchronized (tracker) {
                EstimateTable table = DrmInitData2.DEFAULT_TABLE;
                if (enabled && (spec.h & 8) != 8) {
                    ScreenUtils.checkArgument(tracker.streamCount > 0);
                    tracker.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    // Milliseconds since the last sample or the first start, cast to int.
                    int duration = (int) (now - tracker.startTimeMs);
                    tracker.elapsedMs += (long) duration;
                    long totalBytes = tracker.totalBytes;
                    long bytes = tracker.bytesSinceReport;
                    tracker.totalBytes = totalBytes + bytes;
                    // At zero duration the bytes stay pending and the start time is kept, so they
                    // are counted in the next sample.
                    if (duration > 0) {
                        // Bits per second: 100000 bytes in 400 ms gives 100000 * 8000 / 400 =
                        // 2,000,000, weighted by sqrt(100000), about 316.
                        float bitrate = bytes * 8000.0F / duration;
                        tracker.percentile.addSample(bitrate, (int) Math.sqrt(bytes));
                        // The estimate is replaced only once 2000 ms or 524288 bytes have been
                        // counted in total; before that the previous value is reported.
                        if (tracker.elapsedMs >= 2000 || tracker.totalBytes >= 524288) {
                            tracker.bitrateEstimate = (long) tracker.percentile.getPercentile();
                        }
                        tracker.onSample(duration, tracker.bytesSinceReport, tracker.bitrateEstimate);
                        tracker.startTimeMs = now;
                        tracker.bytesSinceReport = 0;
                    }
                    // Balances the increment in onTransferStart; checkArgument fails if an end
                    // arrives with no open transfer.
                    tracker.streamCount--;
                }
            }
        }
        dataSpec = null;
    }

    public final void notifyListeners() {
        for (int i = 0; i < listenerCount; i++) {
            DrmInitData2 listener = (DrmInitData2) listeners.get(i);
            listener.getClass();
        }
    }

    public final void onTransferStart(qn2 dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            DrmInitData2 listener = (DrmInitData2) listeners.get(i);
            boolean enabled = trackingEnabled;
            synchronized (listener) {
                EstimateTable table = DrmInitData2.DEFAULT_TABLE;
                if (enabled && (dataSpec.h & 8) != 8) {
                    // Only the first of overlapping transfers sets the start time, so they share
                    // one measuring window.
                    if (listener.streamCount == 0) {
                        listener.clock.getClass();
                        listener.startTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }
}
