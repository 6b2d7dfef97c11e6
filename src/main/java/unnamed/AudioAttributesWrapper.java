/*
 * Holds a content type and builds a platform AudioAttributes from it on demand, with usage fixed
 * at 1 and flags at 0. Extra builder settings are added on newer API levels. Equality and hashing
 * depend only on the content type.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0);

    public final int contentType;
    public AudioAttributes attributes;

    static {
        StringUtils3.listOf(0, 1, 2, 3, 4);
        DefaultValues.toKey(5);
        DefaultValues.toKey(6);
    }

    public AudioAttributesWrapper(int contentType) {
        this.contentType = contentType;
    }

    public final AudioAttributes getAudioAttributes() {
        // Built on the first call and cached in attributes, so later calls return the same object.
        if (this.attributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0).setUsage(1);
            // Helper calls are gated by SDK level (29 and 32), so older platforms never reach
            // builder methods they lack.
            if (Build.VERSION.SDK_INT >= 29) {
                CompatHelper.setAllowedCapturePolicy(usage);
                CompatHelper.setHapticChannelsMuted(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                Api32Helper.setSpatializationBehavior(usage);
                Api32Helper.setIsContentSpatialized(usage);
            }
            this.attributes = usage.build();
        }
        return this.attributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AudioAttributesWrapper.class != obj.getClass()) {
            return false;
        }
        AudioAttributesWrapper other = (AudioAttributesWrapper) obj;
        return this.contentType == other.contentType;
    }

    public final int hashCode() {
        // The content type is folded into fixed constants as ((527 + contentType) * 961 + 1) * 31
        // + 1, then times 29791 plus 1. Equal content types therefore give equal hashes, as equals
        // requires.
        return (((527 + this.contentType) * 961 + 1) * 31 + 1) * 29791 + 1;
    }
}
