package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Holds timestamp state for an audio track.
 */
public final class AudioTrackTimestamp {

    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public boolean hasTimestamp;
    public long baseFrame;
    public long lastFrameTime;
    public long lastFramePosition;
    public long lastTimestampNs;

    /**
     * Creates a new audio track timestamp instance.
     *
     * @param audioTrack The audio track from which timestamps will be obtained.
     */
    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        // There is one reusable AudioTimestamp per track. hasTimestamp starts false and every
        // frame and time field starts at zero.
        timestamp = new AudioTimestamp();
    }
}
