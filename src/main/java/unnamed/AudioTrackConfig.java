/*
 * Holds the fixed parameters chosen for one audio output and turns them into an
 * android.media.AudioTrack. buildAudioTrack wraps createAudioTrack and turns both construction
 * exceptions and any track that fails to initialize into AudioTrackException. createAudioTrack
 * picks one of three construction paths by SDK level. The two newer paths share
 * getAudioAttributes, which caches non-tunneled attributes on the AudioParams object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackConfig {
    public final AudioProcessorChain processorChain;
    public final AudioFormatConfig inputFormat;
    public final int inputFrameSize;
    public final int outputMode;
    public final int outputFrameSize;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final boolean paramsEnabled;

    public AudioTrackConfig(AudioFormatConfig audioFormatConfig, int inputFrameSize, int outputMode, int outputFrameSize, int sampleRate, int channelConfig, int encoding, int bufferSize, AudioProcessorChain audioProcessorChain, boolean paramsEnabled) {
        this.inputFormat = audioFormatConfig;
        this.inputFrameSize = inputFrameSize;
        this.outputMode = outputMode;
        this.outputFrameSize = outputFrameSize;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.processorChain = audioProcessorChain;
        this.paramsEnabled = paramsEnabled;
    }

    /**
     * Tunneled calls build fresh attributes on every call. Other calls read the
     * AudioAttributesHolder stored on audioParams, creating and storing it on first use, so later
     * calls with the same audioParams reuse one holder.
     */
    public static AudioAttributes getAudioAttributes(AudioParams audioParams, boolean tunneling) {
        AudioAttributesHolder audioAttributesHolder;
        if (tunneling) {
            // Tunneled playback requests hardware A/V sync.
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        AudioAttributesHolder cached = audioParams.attributesHolder;
        if (cached != null) {
            audioAttributesHolder = cached;
        } else {
            AudioAttributesHolder created = new AudioAttributesHolder(audioParams);
            audioParams.attributesHolder = created;
            audioAttributesHolder = created;
        }
        return (AudioAttributes) audioAttributesHolder.attributes;
    }

    /**
     * Returns the track only when getState() is 1. Any other state releases the track and throws
     * with that state, while a construction exception throws with state 0. The mode == 1 flag is
     * the same outputMode test that createAudioTrack uses to request offloaded playback.
     */
    public final AudioTrack buildAudioTrack(boolean tunneling, AudioParams audioParams, int audioSessionId) throws AudioTrackException {
        int mode = this.outputMode;
        AudioTrack track;
        try {
            track = createAudioTrack(tunneling, audioParams, audioSessionId);
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            throw new AudioTrackException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.inputFormat, mode == 1, e);
        }
        int state = track.getState();
        if (state == 1) {
            return track;
        }
        try {
            track.release();
        } catch (Exception e) {
            // The track is unusable anyway; report the original state below.
        }
        throw new AudioTrackException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.inputFormat, mode == 1, null);
    }

    /**
     * Copies the config fields to locals and picks a path by SDK level: AudioTrack.Builder on 29
     * and up, the attributes-and-format constructor on 21 to 28, and the stream-type constructors
     * below 21. Every path passes the mode value 1, the configured buffer size and the session id.
     */
    public final AudioTrack createAudioTrack(boolean tunneling, AudioParams audioParams, int audioSessionId) {
        AudioTrack build;
        int sdkInt = AndroidVersion.SDK_INT;
        int bufferSize = this.bufferSize;
        int encoding = this.encoding;
        int channelConfig = this.channelConfig;
        int sampleRate = this.sampleRate;
        if (sdkInt >= 29) {
            AudioFormat format = AudioFormats.buildFormat(sampleRate, channelConfig, encoding);
            AudioAttributes attributes = getAudioAttributes(audioParams, tunneling);
            // Only this path can request offloaded playback, and only when outputMode is 1.
            return new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.outputMode == 1).build();
        }
        if (sdkInt >= 21) {
            AudioAttributes attributes = getAudioAttributes(audioParams, tunneling);
            AudioFormat format = AudioFormats.buildFormat(sampleRate, channelConfig, encoding);
            // Below 21 the tunneling flag and cached attributes play no part; only
            // audioParams.usage is read from the params.
            build = new AudioTrack(attributes, format, bufferSize, 1, audioSessionId);
        } else {
            // Map the audio usage to a legacy stream type.
            int usage = audioParams.usage;
            int streamType;
            // Usages not listed fall back to stream type 3. For example, usage 8 shares stream
            // type 5 with usages 5, 7, 9 and 10, and usage 13 gives 1.
            switch (usage) {
                case 13:
                    streamType = 1;
                    break;
                case 2:
                    streamType = 0;
                    break;
                case 3:
                    streamType = 8;
                    break;
                case 4:
                    streamType = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    streamType = 5;
                    break;
                case 6:
                    streamType = 2;
                    break;
                default:
                    streamType = 3;
                    break;
            }
            // A session id of 0 uses the constructor without a session argument; any other id is
            // passed through.
            if (audioSessionId == 0) {
                build = new AudioTrack(streamType, sampleRate, channelConfig, encoding, bufferSize, 1);
            } else {
                build = new AudioTrack(streamType, sampleRate, channelConfig, encoding, bufferSize, 1, audioSessionId);
            }
        }
        return build;
    }
}
