/*
 * Splits incoming packet payloads into samples on a single TrackOutput. onFormatChanged must run
 * first to create the output and publish the format; onBufferedRange and onTimestamp set the start
 * and seek times that convert each packet timestamp into sample microseconds. The first payload
 * byte selects a frame type and the second gives a frame count. Type 0 carries whole frames, while
 * types 1 to 3 append bytes to a sample built across packets, which is committed when a later
 * packet flushes it or when type 3 arrives with the marker set.
 */
package unnamed;

public final class PacketReader implements TrackSink {
    public final TrackKey payloadFormat;
    public final ParsableBitArray scratch;
    public TrackOutput trackOutput;
    public int fragmentedSize;
    public long pendingTimeUs;
    public long seekTimeUs;
    public long startTimeUs;

    public PacketReader(TrackKey trackKey) {
        this.payloadFormat = trackKey;
        this.scratch = new ParsableBitArray(3);
        // Long.MIN_VALUE + 1 marks the start time as unset; onTimestamp only accepts a call while
        // it still holds that value.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onBufferedRange(long startTimeUs, long seekTimeUs) {
        this.startTimeUs = startTimeUs;
        this.seekTimeUs = seekTimeUs;
    }

    @Override
    public final void onFormatChanged(ExtractorOutput extractorOutput, int trackId) {
        // The output created here is kept for every later sampleData and sampleMetadata call.
        TrackOutput output = extractorOutput.track(trackId, 1);
        this.trackOutput = output;
        output.format(this.payloadFormat.format);
    }

    @Override
    public final void onTimestamp(long timestamp) {
        boolean unset;
        if (this.startTimeUs == -9223372036854775807L) {
            unset = true;
        } else {
            unset = false;
        }
        // Throws if a start time was already set, either by onBufferedRange or by an earlier
        // onTimestamp.
        Preconditions.checkState(unset);
        this.startTimeUs = timestamp;
    }

    @Override
    public final void queueSample(AmfInputBuffer buffer, long timestamp, int sequenceNumber, boolean marker) {
        // The low two bits of the first byte give a frame type from 0 to 3; the second byte is the
        // frame count from 0 to 255.
        int frameType = buffer.readUnsignedByte() & 3;
        int frameCount = buffer.readUnsignedByte() & 255;
        long seekTimeUs = this.seekTimeUs;
        long startTimeUs = this.startTimeUs;
        TrackKey trackKey = this.payloadFormat;
        // The packet timestamp is converted with the track clock rate and the stored start and
        // seek times, and serves as the time of samples started in this packet.
        long sampleTimeUs = SampleTimes.toSampleTimeUs(trackKey.clockRate, seekTimeUs, timestamp, startTimeUs);
        if (frameType != 0) {
            // Types 1 and 2 first commit any pending partial sample, while type 3 continues it.
            if (frameType != 1 && frameType != 2) {
                if (frameType != 3) {
                    ParserLog.log(String.valueOf(frameType));
                    return;
                }
            } else {
                int pendingSize = this.fragmentedSize;
                if (pendingSize > 0) {
                    TrackOutput pendingOutput = this.trackOutput;
                    String info = Constants.INFO;
                    pendingOutput.sampleMetadata(this.pendingTimeUs, 1, pendingSize, 0, null);
                    this.fragmentedSize = 0;
                }
            }
            // The rest of the payload is appended, so a sample sent as 100 then 60 bytes is
            // committed with size 160, timed by its latest piece.
            int bytesLeft = buffer.bytesLeft();
            TrackOutput output = this.trackOutput;
            output.getClass();
            output.sampleData(bytesLeft, buffer);
            int size = this.fragmentedSize += bytesLeft;
            this.pendingTimeUs = sampleTimeUs;
            // the last fragment completes the sample
            if (marker && frameType == 3) {
                TrackOutput finalOutput = this.trackOutput;
                String info = Constants.INFO;
                finalOutput.sampleMetadata(sampleTimeUs, 1, size, 0, null);
                this.fragmentedSize = 0;
                return;
            }
        } else {
            // Type 0 first commits any partial sample left by earlier packets.
            int pendingSize = this.fragmentedSize;
            if (pendingSize > 0) {
                TrackOutput pendingOutput = this.trackOutput;
                String info = Constants.INFO;
                pendingOutput.sampleMetadata(this.pendingTimeUs, 1, pendingSize, 0, null);
                this.fragmentedSize = 0;
            }
            // A single frame takes the whole remaining payload as one sample.
            if (frameCount == 1) {
                int bytesLeft = buffer.bytesLeft();
                TrackOutput output = this.trackOutput;
                output.getClass();
                output.sampleData(bytesLeft, buffer);
                TrackOutput metadataOutput = this.trackOutput;
                String info = Constants.INFO;
                metadataOutput.sampleMetadata(sampleTimeUs, 1, bytesLeft, 0, null);
                return;
            }
            byte[] data = buffer.data;
            int length = data.length;
            ParsableBitArray bits = this.scratch;
            // The bit reader starts at the beginning of the array and skips 2 bytes before the
            // first header.
            bits.reset(length, data);
            bits.skipBits(16);
            long frameTimeUs = sampleTimeUs;
            // Each frame header gives the frame size and sample count; the next frame's time
            // advances by sampleCount * 1000000 / sampleRate, e.g. 1024 samples at 48000 Hz add
            // 21333 us.
            for (int frame = 0; frame < frameCount; frame++) {
                FrameHeader header = FrameHeaderParser.parse(bits);
                int frameSize = header.frameSize;
                TrackOutput output = this.trackOutput;
                output.getClass();
                output.sampleData(frameSize, buffer);
                TrackOutput metadataOutput = this.trackOutput;
                String info = Constants.INFO;
                metadataOutput.sampleMetadata(frameTimeUs, 1, header.frameSize, 0, null);
                frameTimeUs += header.sampleCount * 1000000L / header.sampleRate;
                // The bit reader walks the headers on its own, separately from buffer, so it skips
                // the frame body to land on the next header.
                bits.skipBits(frameSize * 8);
            }
        }
    }
}
