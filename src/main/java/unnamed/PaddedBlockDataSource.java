/*
 * Reads an upstream stream in which every blockSize bytes of payload are followed by a length byte
 * and a metadata block of that many 16-byte units. read passes payload to the caller and cuts each
 * request at the block boundary. At a boundary it reads the metadata, strips trailing zero bytes,
 * and writes any remaining bytes to the sample sink as one sample. open and close throw, so the
 * upstream must be opened and closed by whoever owns it.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class PaddedBlockDataSource implements StreamDataSource {
    public final StreamDataSource upstream;
    public final int blockSize;
    public final SampleSink sampleSink;
    public final byte[] singleByte;
    /**
     * Payload bytes left before the next metadata block. It starts at blockSize and is reset after
     * each block.
     */
    public int bytesUntilBlock;

    public PaddedBlockDataSource(StreamDataSource upstream, int blockSize, SampleSink sampleSink) {
        boolean z = true;
        // blockSize must be positive, or checkArgument rejects it.
        if (blockSize <= 0) {
            z = false;
        }
        Checks.checkArgument(z);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.sampleSink = sampleSink;
        this.singleByte = new byte[1];
        this.bytesUntilBlock = blockSize;
    }

    @Override
    public final void addTransferListener(BandwidthEstimator listener) {
        // getClass throws on a null listener before it reaches the upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(StreamSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        // Once a block is used up, a length byte (in units of 16 bytes) and a padded metadata block follow
        if (this.bytesUntilBlock == 0) {
            StreamDataSource source = this.upstream;
            byte[] lengthByte = this.singleByte;
            int i3 = 0;
            if (source.read(lengthByte, 0, 1) == -1) {
                return -1;
            }
            // Masking with 255 reads the byte as unsigned, so 3 means 48 bytes and the most is 255
            // * 16 = 4080.
            int i4 = (lengthByte[0] & 255) << 4;
            if (i4 != 0) {
                byte[] block = new byte[i4];
                int i5 = i4;
                // Keeps reading until the block is full. End of stream partway through returns -1.
                while (i5 > 0) {
                    int read = source.read(block, i3, i5);
                    if (read == -1) {
                        return -1;
                    }
                    i3 += read;
                    i5 -= read;
                }
                // Drops trailing zero padding, so an all-zero block writes nothing.
                while (i4 > 0 && block[i4 - 1] == (byte) 0) {
                    i4--;
                }
                if (i4 > 0) {
                    ParsableBytes data = new ParsableBytes(i4, block);
                    SampleSink sink = this.sampleSink;
                    // The first sample uses startTimeUs. Later samples use the later of the time
                    // source's timestamp and startTimeUs.
                    long max = !sink.hasSample ? sink.startTimeUs : Math.max(sink.timeSource.getTimestamp(true), sink.startTimeUs);
                    i3 = data.limit();
                    TrackWriter writer = sink.trackWriter;
                    writer.getClass();
                    writer.writeData(i3, data);
                    writer.writeMetadata(max, 1, i3, 0, null);
                    sink.hasSample = true;
                }
            }
            // The payload count resets even when the length byte is 0 and no block follows.
            this.bytesUntilBlock = this.blockSize;
        }
        // Caps the request at the bytes left in this block: with 30 left and 64 asked, at most 30
        // are read.
        i2 = Math.min(this.bytesUntilBlock, i2);
        int read = this.upstream.read(bArr, i, i2);
        if (read != -1) {
            this.bytesUntilBlock -= read;
        }
        return read;
    }
}
