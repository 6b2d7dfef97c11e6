/*
 * Immutable speed and pitch pair whose two values must both be positive.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;

    public final float pitch;

    /**
     * Speed times 1000, rounded; for example a speed of 1.5 gives 1500.
     */
    public final int scaledSpeed;

    public PlaybackParameters(float speed, float pitch) {
        Assertions2.checkArgument(speed > 0.0f);
        Assertions2.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // Compares speed and pitch exactly as floats; scaledSpeed follows from speed.
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 × (bits of speed + 527) + bits of pitch, so equal values hash alike.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String tag = Util.tag;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    static {
        String tag = Util.tag;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
