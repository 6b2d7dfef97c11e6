package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setAudioUsage(AudioAttributes.Builder builder, int value) {
        // Passes the builder and value on unchanged.
        CompatHelper.setAudioUsage(builder, value);
    }
}
