/*
 * Wraps an upstream DataSource3 that interleaves payload and metadata. read counts remainingBytes
 * down as payload is handed out. When it reaches zero, read consumes the length byte and the
 * metadata block before it serves the next payload block. Each non-empty metadata block is
 * committed as one sample to trackOutput's SampleOutput. URI, headers and listener registration
 * pass through, but open and close throw, so this wrapper never opens or closes the upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Objects;

/**
 * DataSource that returns upstream data in blocks of {@code blockSize} bytes. Each block is
 * followed by one byte giving the length of a metadata block in units of 16 bytes; that metadata
 * block is stripped of trailing zeros and written to the sample writer instead of being returned.
 */
public final class PrefixedDataSource implements DataSource3 {
    
    public final DataSource3 upstream;
    
    public final int blockSize;
    
    public final SampleWriter trackOutput;
    
    /**
     * One-byte scratch buffer, reused for every metadata length byte.
     */
    public final byte[] lengthBuffer;
    
    /**
     * Payload bytes left in the current block. It starts at blockSize, so the stream must begin
     * with payload, not with a length byte.
     */
    public int remainingBytes;
    
    public PrefixedDataSource(DataSource3 upstream, int blockSize, SampleWriter trackOutput) {
        // With a block size of zero, every read would land on a block boundary and no payload
        // would ever be served.
        ScreenUtils.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.trackOutput = trackOutput;
        lengthBuffer = new byte[1];
        remainingBytes = blockSize;
    }
    
    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void addTransferListener(DrmInitData2 transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }
    
    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
    
    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }
    
    @Override
    public final int read(byte[] buffer, int readPosition, int readLength) {
        if (remainingBytes == 0) {
            if (upstream.read(lengthBuffer, 0, 1) != -1) {
                // A length byte of 0x03 means 3 << 4 = 48 metadata bytes. A length byte of 0 means
                // no metadata, and the next block starts at once.
                int blockLength = (lengthBuffer[0] & 0xFF) << 4;
                if (blockLength != 0) {
                    byte[] blockBuffer = new byte[blockLength];
                    // Loops because upstream.read may return fewer bytes than asked for. If input
                    // ends inside the metadata, read returns -1 and remainingBytes stays 0.
                    for (int notReadBytes = blockLength; notReadBytes > 0; ) {
                        int index = upstream.read(blockBuffer, blockLength - notReadBytes,
                                notReadBytes);
                        if (index == -1) {
                            return index;
                        }
                        notReadBytes -= index;
                    }
                    // Trailing zeros are padding up to the 16-byte unit: 48 bytes ending in five
                    // zeros leave 43. An all-zero block writes no sample.
                    while (blockLength > 0 && blockBuffer[blockLength - 1] == 0) {
                        blockLength--;
                    }
                    if (blockLength > 0) {
                        AmfInputBuffer sampleData = new AmfInputBuffer(blockLength, blockBuffer);
                        // The first write uses lastTimestamp as is. Later writes take the larger
                        // of the source's timestamp and lastTimestamp, so a committed timestamp is
                        // never below lastTimestamp.
                        long timestamp = !trackOutput.hasWritten ? trackOutput.lastTimestamp : Math.max(trackOutput.timestampSource.getTimestamp(true), trackOutput.lastTimestamp);
                        int size = sampleData.bytesLeft();
                        SampleOutput output = trackOutput.output;
                        output.appendSampleData(size, sampleData);
                        output.commitSample(timestamp, 1, size, 0, null);
                        trackOutput.hasWritten = true;
                    }
                }
                // The counter is reset only after a whole length byte and its metadata have been
                // read.
                remainingBytes = blockSize;
            } else {
                return -1;
            }
        }

        // Reads are capped at what is left of the block so payload never runs into the next length
        // byte. With 30 bytes left and readLength 64, at most 30 bytes are read.
        int bytesRead = upstream.read(buffer, readPosition, Math.min(remainingBytes, readLength));
        if (bytesRead != -1) {
            remainingBytes -= bytesRead;
        }
        return bytesRead;
    }
}
