/*
 * Brackets a target time for a binary-search seek. findSeekPosition walks the input one byte at a
 * time looking for a big-endian two-byte value equal to syncBytes and reads up to 15 more bytes.
 * It then tests the candidate with ContextDrawables.matchesHeader, passing the shared fallback
 * calculator, whose cachedDurationMs it returns on a match. load calls it twice to get the times
 * of two successive frames.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class SeekBinarySearcher implements PositionSearcher {

    public final HeaderInfo header;

    public final int syncBytes;

    public final DurationCalculator fallback;

    public SeekBinarySearcher(HeaderInfo headerInfo, int i) {
        this.header = headerInfo;
        this.syncBytes = i;
        this.fallback = new DurationCalculator(0);
    }

    public final long findSeekPosition(SeekableInput extractorInput) throws IOException {
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            long peekPosition = extractorInput.getPeekPosition();
            ByteReader byteBuffer = new ByteReader(17);
            extractorInput.readFully(byteBuffer.data, 0, 2);
            if (byteBuffer.readChar(0, ByteOrder.BIG_ENDIAN) == this.syncBytes) {
                int i = 0;
                while (i < 15) {
                    int read = extractorInput.read(byteBuffer.data, i + 2, 15 - i);
                    if (read == -1) {
                        break;
                    }
                    i += read;
                }
                byteBuffer.setLimit(i + 2);
                // Moves the read position back to the candidate's start, so a match leaves the
                // input at that frame.
                extractorInput.resetPeekPosition();
                extractorInput.skipFully((int) (peekPosition - extractorInput.getPosition()));
                if (ContextDrawables.matchesHeader(byteBuffer, this.header, this.syncBytes, this.fallback)) {
                    break;
                }
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.skipFully((int) (peekPosition - extractorInput.getPosition()));
            }
            extractorInput.skipFully(1);
        }
        // A match leaves the position before the last 6 bytes; with no match the rest is consumed
        // and the header's duration is returned.
        if (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            return this.fallback.cachedDurationMs;
        }
        extractorInput.skipFully((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
        return this.header.durationUs;
    }

    @Override
    public final SeekResult load(SeekableInput extractorInput, long j) throws IOException {
        long position = extractorInput.getPosition();
        long findSeekPosition = findSeekPosition(extractorInput);
        long peekPosition = extractorInput.getPeekPosition();
        // Skipping at least 6 bytes past the first frame makes the second scan find a later one.
        extractorInput.skipFully(Math.max(6, this.header.size));
        long findSeekPosition2 = findSeekPosition(extractorInput);
        long peekPosition2 = extractorInput.getPeekPosition();
        // Example with first time 1000 and second 1500: target 1200 gives type 0 at the first
        // frame; 2000 gives -2 with the second frame; 500 gives -1 with the first time and load's
        // starting position.
        if (findSeekPosition <= j && findSeekPosition2 > j) {
            return new SeekResult(0, 2, -9223372036854775807L, peekPosition);
        }
        if (findSeekPosition2 <= j) {
            return new SeekResult(-2, 2, findSeekPosition2, peekPosition2);
        }
        return new SeekResult(-1, 2, findSeekPosition, position);
    }
}
