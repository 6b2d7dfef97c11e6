/*
 * Holds the sampling state for polling an audio track's playback timestamp: a state number, the
 * track's sample rate, a timestamp source built from the track, and an owner object. Each state
 * sets how often to sample: 10,000 µs for states 0 and 1, 10,000,000 µs for states 2 and 3, and
 * 500,000 µs for state 4. State 0 also resets the last sample time, the initial position (-1) and
 * the initial system time, and records the current time in microseconds. Each of the two
 * constructors uses its own update method, and the two methods differ only on unknown states.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {

    public final Object timestampSource;

    public final int sampleRate;

    public final Object owner;

    public int state;

    public long initializeSystemTimeUs;

    public long sampleIntervalUs;

    public long lastSampleTimeUs;

    public long initialPositionFrames;

    public long initialSystemTimeUs;

    public AudioTimestampPoller(AudioTrack audioTrack, TimestampCallback callback) {
        this.timestampSource = new AudioTrackTimestamp(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.owner = callback;
        updateState(0);
    }

    /**
     * A state outside 0–4 calls io.sentry.b2.h() and returns with the interval unchanged.
     */
    public void updateState(int i) {
        this.state = i;
        if (i == 0) {
            this.lastSampleTimeUs = 0L;
            this.initialPositionFrames = -1L;
            // Reset to Long.MIN_VALUE + 1 along with the -1 initial position.
            this.initialSystemTimeUs = -9223372036854775807L;
            // nanoTime divided by 1000 gives microseconds.
            this.initializeSystemTimeUs = System.nanoTime() / 1000;
            this.sampleIntervalUs = 10000L;
        } else if (i != 1) {
            if (i == 2 || i == 3) {
                this.sampleIntervalUs = 10000000L;
                return;
            } else if (i != 4) {
                io.sentry.b2.h();
                return;
            } else {
                this.sampleIntervalUs = 500000L;
                return;
            }
        }
        this.sampleIntervalUs = 10000L;
    }

    // Unknown states fall back to the slowest sampling interval instead of failing.
    public void updateStateLenient(int i) {
        this.state = i;
        long interval = 10000L;
        if (i != 0) {
            if (i == 1) {
                this.sampleIntervalUs = 10000L;
                return;
            }
            // States 2 and 3 get 10,000,000; every other non-zero, non-1 state, such as 7, gets
            // 500,000.
            interval = i != 2 && i != 3 ? 500000L : 10000000L;
        } else {
            this.lastSampleTimeUs = 0L;
            this.initialPositionFrames = -1L;
            this.initialSystemTimeUs = -9223372036854775807L;
            this.initializeSystemTimeUs = System.nanoTime() / 1000;
        }
        this.sampleIntervalUs = interval;
    }

    public AudioTimestampPoller(AudioTrack audioTrack, TimestampOwner timestampOwner) {
        this.timestampSource = new AudioTimestampHolder(audioTrack, 1);
        this.sampleRate = audioTrack.getSampleRate();
        this.owner = timestampOwner;
        updateStateLenient(0);
    }
}
