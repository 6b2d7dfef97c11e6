/*
 * Keeps a bitrate estimate that starts from a caller-supplied value per network type and follows
 * network-type changes. The constructor copies the map, picks the starting estimate for the
 * current network type, subscribes a PlaybackStateSetter weakly on the network monitor's listener
 * list and posts a task to the monitor's handler. updateBitrate skips repeated samples and posts
 * each new one to every non-pending listener in the sliding window.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    public static final m0a defaultBitrateTable;
    public static final m0a ethernetBitrateTable;
    public static final m0a highBitrateTable;
    public static BandwidthEstimator instance;
    public final LruCache2 bitrateStats;
    public long bitrateEstimate;
    public long bytesInWindow;
    public long bytesTransferred;
    public final Clock2 clock;
    public long elapsedInWindow;
    public long elapsedMs;
    public final boolean initialized;
    public final BitrateMap initialBitrates;
    public long lastBitrateSample;
    public static final m0a lowBitrateTable;
    public static final m0a midBitrateTable;
    public int networkType;
    public int sampleCount;
    public final ot4 slidingWindow;
    public static final m0a wifiBitrateTable;

    static {
        // Each of the six tables below holds five values in strictly descending order; some boxed
        // Long locals are shared between tables.
        Long bitrate4400k = 4400000L;
        Long bitrate3200k = 3200000L;
        Long bitrate2300k = 2300000L;
        Long bitrate1600k = 1600000L;
        Long bitrate810k = 810000L;
        highBitrateTable = ImmutableList3.of(bitrate4400k, bitrate3200k, bitrate2300k, bitrate1600k, bitrate810k);
        Long bitrate1400k = 1400000L;
        Long bitrate990k = 990000L;
        Long bitrate730k = 730000L;
        Long bitrate510k = 510000L;
        Long bitrate230k = 230000L;
        midBitrateTable = ImmutableList3.of(bitrate1400k, bitrate990k, bitrate730k, bitrate510k, bitrate230k);
        Long bitrate2100k = 2100000L;
        Long bitrate1000k = 1000000L;
        Long bitrate890k = 890000L;
        Long bitrate640k = 640000L;
        lowBitrateTable = ImmutableList3.of(bitrate2100k, bitrate1400k, bitrate1000k, bitrate890k, bitrate640k);
        Long bitrate2600k = 2600000L;
        Long bitrate1700k = 1700000L;
        Long bitrate1300k = 1300000L;
        Long bitrate700k = 700000L;
        wifiBitrateTable = ImmutableList3.of(bitrate2600k, bitrate1700k, bitrate1300k, bitrate1000k, bitrate700k);
        Long bitrate5700k = 5700000L;
        ethernetBitrateTable = ImmutableList3.of(bitrate5700k, 3700000L, bitrate2300k, bitrate1700k, bitrate990k);
        defaultBitrateTable = ImmutableList3.of(2800000L, 1800000L, bitrate1400k, 1100000L, 870000L);
    }

    public BandwidthEstimator(Context context, HashMap map) {
        this.initialBitrates = BitrateMap.copyOf(map);
        this.slidingWindow = new ot4(3);
        this.bitrateStats = new LruCache2(0, (byte) 0);
        this.clock = Clock2.DEFAULT;
        this.initialized = true;
        if (context != null) {
            ErrorInfo errorInfo = ErrorInfo.getInstance(context);
            this.networkType = errorInfo.getNetworkType();
            this.bitrateEstimate = getBitrateForNetworkType(this.networkType);
            PlaybackStateSetter playbackStateSetter = new PlaybackStateSetter(this);
            Object obj = errorInfo.listeners;
            PlaybackStateSetter playbackStateSetter2 = playbackStateSetter;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) obj;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing dead references inside
            // this loop does not throw ConcurrentModificationException.
            Iterator it = copyOnWriteArrayList.iterator();
            // drop listeners that have already been garbage collected
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                if (weakReference.get() == null) {
                    copyOnWriteArrayList.remove(weakReference);
                }
            }
            // Held only weakly, so this registration alone does not keep the setter alive.
            copyOnWriteArrayList.add(new WeakReference(playbackStateSetter2));
            Handler handler = (Handler) errorInfo.handler;
            TaskRunnable5 taskRunnable5 = new TaskRunnable5(20, errorInfo, playbackStateSetter2);
            // The task runs later on the monitor handler's thread, not inside this constructor.
            handler.post(taskRunnable5);
        } else {
            // Without a context nothing is subscribed, so the estimate stays at the network type 0
            // value until something else changes it.
            this.networkType = 0;
            this.bitrateEstimate = getBitrateForNetworkType(0);
        }
    }

    /**
     * Looks up the given network type, then type 0, then falls back to 1,000,000. Example: with a
     * map holding only {0: 500000}, type 2 gives 500000; with an empty map any type gives 1000000.
     */
    public final long getBitrateForNetworkType(int i) {
        Long l = (Long) this.initialBitrates.get(Integer.valueOf(i));
        if (l == null) {
            l = (Long) this.initialBitrates.get(0);
        }
        return l == null ? 1000000L : l;
    }

    public final void updateBitrate(int i, long j, long bitrate) {
        // Returns early only when i and j are both 0 and the bitrate repeats the last sample; a
        // nonzero i or j is forwarded even for a repeated bitrate.
        if (i == 0 && j == 0 && bitrate == this.lastBitrateSample) {
            return;
        }
        // Recorded before dispatch, so the next call compares against this sample even if no
        // listener receives it.
        this.lastBitrateSample = bitrate;
        for (HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.slidingWindow.listeners) {
            if (!handlerState.pending) {
                // Each listener gets its own LoadTask2 posted to its own handler, so delivery is
                // asynchronous and per listener.
                handlerState.handler.post(new LoadTask2(handlerState, i, j, bitrate, 0));
            }
        }
    }
}
