/*
 * Sink for a media track's format, sample bytes and sample metadata. Both default methods forward
 * to the abstract ones. writeData passes its length in the pesCount slot and 0 as inputIndex, and
 * readData passes its arguments unchanged.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutput2 {

    default void writeData(int length, ByteBuffer2 sampleDataPart) {
        writeSampleData(sampleDataPart, length, 0);
    }

    default int readData(DataSource4 input, int length, boolean allowEndOfInput) throws IOException {
        return readSample(input, length, allowEndOfInput);
    }

    void writeSampleData(ByteBuffer2 sampleDataPart, int pesCount, int inputIndex);

    int readSample(DataSource4 input, int length, boolean allowEndOfInput) throws IOException;

    void setFormat(TrackFormat format);

    void sendSampleMetadata(long time, int flags, int size, int offset, SampleInfo cryptoData);
}
