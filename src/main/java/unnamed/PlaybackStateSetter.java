/*
 * Records a new network type on a shared BandwidthEstimator. It acts only when the type differs
 * and either no type is set yet (0) or resetOnTypeChange is on. For types other than 0, 1 and 8,
 * it reseeds the bitrate estimate, reports the sample gathered so far, and resets the byte, time
 * and percentile counters.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class PlaybackStateSetter {

    public final BandwidthEstimator estimator;

    public PlaybackStateSetter(BandwidthEstimator bandwidthMeter) {
        estimator = bandwidthMeter;
    }

    public final void setState(int exoState) {
        BandwidthEstimator estimator = this.estimator;
        // All reads and writes below happen while holding the estimator's monitor.
        synchronized (estimator) {
            int currentType = estimator.networkType;
            if (currentType == 0 || estimator.resetOnTypeChange) {
                if (currentType == exoState) {
                    return;
                }
                // The new type is stored even for 0, 1 and 8, which leave the estimate unchanged.
                estimator.networkType = exoState;
                // Types 0, 1 and 8 keep the current estimate
                if (exoState != 1 && exoState != 0 && exoState != 8) {
                    estimator.bitrateEstimate = estimator.initialBitrateEstimate(exoState);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The elapsed time counts only while a stream is open; for example, a sample
                    // started 1000 ms ago with one stream reports 1000, and with none it reports
                    // 0.
                    estimator.notifyBandwidthSample(
                            estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0,
                            estimator.sampleBytesTransferred, estimator.bitrateEstimate);
                    // A new sample window starts now with zero bytes.
                    estimator.sampleStartTimeMs = elapsedRealtime;
                    estimator.sampleBytesTransferred = 0L;
                    estimator.totalBytesTransferred = 0L;
                    estimator.totalElapsedTimeMs = 0L;
                    PercentileWindow percentile = estimator.slidingPercentile;
                    ((ArrayList) percentile.samples).clear();
                    // Empties the percentile window so samples from the old network no longer
                    // weigh on the estimate.
                    percentile.currentSortOrder = -1;
                    percentile.nextSampleIndex = 0;
                    percentile.totalWeight = 0;
                }
            }
        }
    }
}
