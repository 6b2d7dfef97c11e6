package unnamed;

import android.os.Looper;

/**
 * Contract for providing media periods and sessions per audio format. Implementers must supply
 * creation, preparation and track type. By default, session acquisition returns
 * SessionReference.EMPTY, and reset and release do nothing.
 */
public interface MediaSourceProvider {
    UnsupportedMediaSourceProvider EMPTY_PROVIDER = new UnsupportedMediaSourceProvider();

    Job createMediaPeriod(Listener3 listener, AudioFormatConfig audioFormatConfig);

    void prepareSource(Looper looper, DrmSessionHolder2 drmSessionHolder);

    default SessionReference acquireSession(Listener3 listener, AudioFormatConfig audioFormatConfig) {
        return SessionReference.EMPTY;
    }

    int getTrackType(AudioFormatConfig audioFormatConfig);

    default void onReset() {}

    default void release() {}
}
