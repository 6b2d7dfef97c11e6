/*
 * Points an audio sink's output at a chosen device. It wraps the given AudioDeviceInfo, or uses
 * null to clear the choice, and stores that on the sink. If the sink already has an AudioTrack, it
 * also applies the wrapper to the track as the preferred device.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceUtils {
    public static void applyAudioDevice(nb0 audioSink, Object o) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) o;
        // The sink must actually be an AudioFormats, because this cast throws ClassCastException
        // for any other nb0.
        AudioFormats audioFormats = (AudioFormats) audioSink;
        AudioDeviceWrapper audioDeviceWrapper;
        if (audioDeviceInfo == null) {
            audioDeviceWrapper = null;
        } else {
            // Touching audioFormats here makes a null sink fail with NullPointerException before a
            // wrapper is built.
            audioFormats.getClass();
            audioDeviceWrapper = new AudioDeviceWrapper(audioDeviceInfo);
        }
        // Storing null here is how a previous device choice is cleared.
        audioFormats.audioDevice = audioDeviceWrapper;
        AudioTrack audioTrack = audioFormats.track;
        // When no track exists yet, the choice only stays in audioDevice.
        if (audioTrack != null) {
            AudioTrackHelper2.setPreferredDevice(audioTrack, audioDeviceWrapper);
        }
    }
}
