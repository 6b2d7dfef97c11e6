package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.internal.ads.zzcht;

/**
 * Forwards a surface frame to the main thread only when skipNext is set or enough time has passed
 * since the last forwarded one.
 */
public final class FrameThrottler {
    public long minIntervalNs;
    public long lastTimestampNs;
    public boolean skipNext;

    public void onFrameAvailable(SurfaceTexture surfaceTexture, zzcht target) {
        if (target == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // For example with minIntervalNs 33,000,000, a frame 20,000,000 ns after the last is
        // dropped.
        if (skipNext || Math.abs(timestamp - lastTimestampNs) >= minIntervalNs) {
            skipNext = false;
            lastTimestampNs = timestamp;
            MainThreadHandler.handler.post(new FrameListenerTask(target, 3));
        }
    }
}
