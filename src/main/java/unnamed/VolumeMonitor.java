/*
 * Works out the music-stream volume as current divided by max. When a flag is on, the result is
 * shared through static fields for a configured number of milliseconds. Instance fields hold a
 * separate per-object ratio, read by getVolumeRatioOrDefault.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeMonitor {

    public static final Object lock = new Object();
    /**
     * A value of -1 means no ratio has been cached yet.
     */
    public static volatile float cachedVolume = -1.0f;
    public static volatile long lastUpdateTime;
    public float volumeRatio;
    public boolean volumeReady;

    public static float getSystemVolumeRatio(Context context) {
        if ((Boolean) AdClientRegistry.instance.flags.get(AdConfigKeys.VOLUME_CACHE_ENABLED)) {
            AppServices.instance.getClass();
            long now = System.currentTimeMillis();
            long cacheMs = ((Integer) AdClientRegistry.instance.flags.get(AdConfigKeys.VOLUME_CACHE_MILLIS)).intValue();
            // Reuse the cached ratio while it is younger than the configured interval.
            if (cachedVolume != -1.0f && now - lastUpdateTime < cacheMs) {
                return cachedVolume;
            }
            // Staleness is checked again under the lock, so only one of several racing threads
            // queries AudioManager.
            synchronized (lock) {
                long lockedNow = System.currentTimeMillis();
                if (cachedVolume == -1.0f || (lockedNow - lastUpdateTime) >= cacheMs) {
                    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (am == null) {
                        // A missing AudioManager is cached as 0, so it is not looked up again
                        // until the interval passes.
                        cachedVolume = 0.0f;
                        lastUpdateTime = lockedNow;
                        return 0.0f;
                    }
                    int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // For example, current 5 and max 15 give about 0.333. A max of 0 gives 0
                    // instead of the NaN that 0/0 would produce.
                    cachedVolume = (max == 0) ? 0.0f : (float) current / (float) max;
                    lastUpdateTime = lockedNow;
                    return cachedVolume;
                }
                return cachedVolume;
            }
        } else {
            // With the flag off, the ratio is worked out fresh on each call, and the cache is
            // neither read nor written.
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am == null) {
                return 0.0f;
            }
            int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            return (max == 0) ? 0.0f : (float) current / (float) max;
        }
    }

    public final float getVolumeRatioOrDefault() {
        float v;
        synchronized (this) {
            v = this.volumeRatio;
            // The negated test also catches NaN, so any negative or NaN ratio reads as 1.0.
            if (!(v >= 0.0f)) {
                return 1.0f;
            }
            return v;
        }
    }
}
