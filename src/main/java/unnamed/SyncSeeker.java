/*
 * Finds frames starting with a given 16-bit sync word and turns two such finds into a SeekResult
 * for a target time. findTimestamp scans step by step until FrameHeaderReader accepts a header or
 * the end bound is reached; open runs it twice and compares both results with the target. One
 * DurationCalculator lives as long as the object and is read after each accepted header.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeeker implements FrameSource {
    public final HeaderInfo sampleInfo;
    public final DurationCalculator timeHolder;
    public final int syncWord;

    public SyncSeeker(HeaderInfo headerInfo, int i) {

        this.syncWord = i;
        this.sampleInfo = headerInfo;
        this.timeHolder = new DurationCalculator(0);
    }

    // Peeks forward until a frame with a valid header is found or the input ends
    public final long findTimestamp(d14 extractorInput) {
        while (true) {
            // The scan stops once m() reaches getLength() - 6; the same test after the loop tells
            // an accepted header from reaching that bound.
            if (extractorInput.m() >= extractorInput.getLength() - 6) {
                break;
            }
            long frameStart = extractorInput.m();
            AmfInputBuffer ParsableByteArray = new AmfInputBuffer(17);
            byte[] bytes = ParsableByteArray.data;
            int i = 0;
            extractorInput.A(bytes, 0, 2);
            // getChar yields an unsigned value, so a syncWord outside 0 to 65535 never matches.
            char header = ParsableByteArray.getChar(0, ByteOrder.BIG_ENDIAN);
            int marker = this.syncWord;
            if (header != marker) {
                extractorInput.e();
                extractorInput.q((int) (frameStart - extractorInput.getPosition()));
            } else {
                // Collects up to 15 more bytes into the 17-byte buffer, stopping at -1; the limit
                // then hides unread bytes, e.g. 9 bytes read gives a limit of 11.
                while (i < 15) {
                    int bytesRead = extractorInput.x(bytes, 2 + i, 15 - i);
                    if (bytesRead == -1) {
                        break;
                    }
                    i += bytesRead;
                }
                ParsableByteArray.setLimit(2 + i);
                extractorInput.e();
                extractorInput.q((int) (frameStart - extractorInput.getPosition()));
                if (FrameHeaderReader.checkFrameHeader(ParsableByteArray, this.sampleInfo, marker, this.timeHolder)) {
                    break;
                }
            }
            extractorInput.q(1);
        }
        if (extractorInput.m() < extractorInput.getLength() - 6) {
            return this.timeHolder.cachedDurationMs;
        }
        extractorInput.q((int) (extractorInput.getLength() - extractorInput.m()));
        return this.sampleInfo.totalSamples;
    }

    @Override
    public final SeekResult open(d14 extractorInput, long j) {
        long position = extractorInput.getPosition();
        long findTimestamp = findTimestamp(extractorInput);
        long peekPosition = extractorInput.m();
        // Between the two searches q gets at least 6, or minFrameSize when larger.
        extractorInput.q(Math.max(6, this.sampleInfo.minFrameSize));
        long findTimestamp2 = findTimestamp(extractorInput);
        long peekPosition2 = extractorInput.m();
        // E.g. finds of 1000 and 1020 with target 1010 give the first case with Long.MIN_VALUE + 1
        // and the first position; target 1030 takes the second find; target 900 takes the first
        // find with the starting position.
        if (findTimestamp <= j && findTimestamp2 > j) {
            return new SeekResult(0, 1, -9223372036854775807L, peekPosition);
        }
        if (findTimestamp2 <= j) {
            return new SeekResult(-2, 1, findTimestamp2, peekPosition2);
        }
        return new SeekResult(-1, 1, findTimestamp, position);
    }
}
