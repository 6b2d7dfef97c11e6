/*
 * Mutable holder of audio output settings tied to a fixed source; one constructor sets defaults,
 * the other copies another instance field by field.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {
    public final androidx.media3.common.b source;


    public int index;

    public int mode;

    public AudioAttributesWrapper audioAttributes;

    public AudioDeviceInfo audioDevice;

    public boolean enabled;

    public boolean extraEnabled;

    /**
     * Starts with index -1, mode 0 and the DEFAULT attributes, while audioDevice stays null and
     * both flags false.
     */
    public AudioOutputConfig(androidx.media3.common.b source) {
        this.source = source;
        audioAttributes = AudioAttributesWrapper.DEFAULT;
        mode = 0;
        index = -1;
    }

    /**
     * Copies references, so both configs share the same attributes and device objects.
     */
    public AudioOutputConfig(AudioOutputConfig other) {
        source = other.source;
        audioAttributes = other.audioAttributes;
        audioDevice = other.audioDevice;
        enabled = other.enabled;
        mode = other.mode;
        index = other.index;
        extraEnabled = other.extraEnabled;
    }
}
