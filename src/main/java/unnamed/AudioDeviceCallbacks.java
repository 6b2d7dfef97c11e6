package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Calls registerAudioDeviceCallback and unregisterAudioDeviceCallback, which need API level 23 or
 * higher.
 */
public abstract class AudioDeviceCallbacks {

    /**
     * <p>Register an audio device callback</p>
     *
     * @param context  The context of this application
     * @param callback The callback
     * @param handler  The callback handler
     */
    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        // Callbacks are delivered on the given handler's thread, or on the main looper when
        // handler is null.
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assert manager != null;
        manager.registerAudioDeviceCallback(callback, handler);
    }

    /**
     * <p>Unregister an audio device callback</p>
     *
     * @param context  The context of this application
     * @param callback The callback to unregister
     */
    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        // Must be the same callback instance that was registered, or nothing is removed.
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assert manager != null;
        manager.unregisterAudioDeviceCallback(callback);
    }
}
