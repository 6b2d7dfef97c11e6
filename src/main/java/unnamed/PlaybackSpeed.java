/*
 * Value object for playback speed and pitch, both required to be positive; the default is speed
 * 1.0 with pitch 1.0.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeedKey;

    public PlaybackSpeed(float speed) {
        this(speed, 1.0f);
    }

    static {
        Constants.toFieldKey(0);
        Constants.toFieldKey(1);
    }

    public PlaybackSpeed(float speed, float pitch) {
        Preconditions.checkArgument(speed > 0.0f);
        Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded: 1.5 gives 1500 and 0.3333 gives 333.
        this.scaledSpeedKey = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackSpeed.class == obj.getClass()) {
            PlaybackSpeed other = (PlaybackSpeed) obj;
            // Compares the raw floats, not scaledSpeedKey, so 1.0 and 1.0001 are unequal even
            // though both give the key 1000.
            if (this.speed == other.speed && this.pitch == other.pitch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String debugInfo = Constants.DEBUG_INFO;
        // The US locale fixes the decimal point, and values show two decimals; speed 1.25 with
        // pitch 1.0 prints 1.25 and 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
