/*
 * Holds either an audio track with a fresh AudioTimestamp, or a buffer with a frame position, nano
 * time, sequence and second buffer. The fields are public Objects, so callers cast primary and
 * secondary according to which constructor built the holder.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampHolder {

    public final Object primary;
    public final Object secondary;
    public long framePosition;
    public long nanoTime;
    public long sequence;

    /**
     * Every variant value stores the track and a new AudioTimestamp. The three long fields stay
     * zero until a caller writes them.
     */
    public AudioTimestampHolder(AudioTrack audioTrack, int variant) {
        switch (variant) {
            case 1:
                this.primary = audioTrack;
                this.secondary = new AudioTimestamp();
                return;
            default:
                this.primary = audioTrack;
                this.secondary = new AudioTimestamp();
                return;
        }
    }

    public AudioTimestampHolder(ByteBuffer buffer, long framePosition, long nanoTime, long sequence, ByteBuffer secondBuffer) {
        this.primary = buffer;
        this.framePosition = framePosition;
        this.nanoTime = nanoTime;
        this.sequence = sequence;
        this.secondary = secondBuffer;
    }
}
