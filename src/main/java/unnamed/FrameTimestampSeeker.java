/*
 * Locates frames by their 16-bit sync word in an ExtractorInputStream using only peeks, and uses
 * two neighbouring frames to tell whether a target value lies before, between or after them.
 * findSyncPosition leaves the peek position on the frame it accepts, which openStream reads right
 * after each call.
 */
package unnamed;

public final class FrameTimestampSeeker implements SeekableSource {
    public final HeaderInfo trackFormat;
    public final int syncWord;
    public final DurationCalculator positionHolder;

    public FrameTimestampSeeker(HeaderInfo headerInfo, int syncWord) {
        this.trackFormat = headerInfo;
        this.syncWord = syncWord;
        this.positionHolder = new DurationCalculator(0);
    }

    public final long findSyncPosition(ExtractorInputStream extractorInputStream) {
        // Scanning stops once 6 or fewer bytes remain after the peek position; with a length of
        // 100 the last candidate start is 93.
        while (extractorInputStream.getPeekPosition() < extractorInputStream.getLength() - 6) {
            long peekPosition = extractorInputStream.getPeekPosition();
            byte[] scratch = new byte[2];
            extractorInputStream.peekFully(scratch, 0, 2);
            if ((((scratch[0] & 255) << 8) | (scratch[1] & 255)) == this.syncWord) {
                ParsableByteArray parsableByteArray = new ParsableByteArray(16);
                System.arraycopy(scratch, 0, parsableByteArray.data, 0, 2);
                // Peek up to 14 more header bytes after the sync word
                int bytesPeeked = 0;
                // Near the end of input fewer than 14 bytes may be available, so the limit set
                // below reflects what was actually peeked.
                while (bytesPeeked < 14) {
                    int readLength = (int) Math.min(14 - bytesPeeked, extractorInputStream.getLength() - extractorInputStream.getPeekPosition());
                    if (readLength <= 0) {
                        break;
                    }
                    extractorInputStream.peekFully(parsableByteArray.data, 2 + bytesPeeked, readLength);
                    bytesPeeked += readLength;
                }
                parsableByteArray.setLimit(bytesPeeked + 2);
                // Rewinding to the candidate start leaves the peek position on the sync word, so
                // an accepted frame is reported from its first byte.
                extractorInputStream.resetPeekPosition();
                extractorInputStream.advancePeekPosition((int) (peekPosition - extractorInputStream.getPosition()));
                if (BindingInflater.checkFrameHeader(parsableByteArray, this.trackFormat, this.syncWord, this.positionHolder)) {
                    break;
                }
            } else {
                extractorInputStream.resetPeekPosition();
                extractorInputStream.advancePeekPosition((int) (peekPosition - extractorInputStream.getPosition()));
            }
            // Reached only for rejected candidates, moving the search on by one byte.
            extractorInputStream.advancePeekPosition(1);
        }
        if (extractorInputStream.getPeekPosition() < extractorInputStream.getLength() - 6) {
            return this.positionHolder.cachedDurationMs;
        }
        // No frame found: peek moves to the end and the track's totalSamples is returned instead.
        extractorInputStream.advancePeekPosition((int) (extractorInputStream.getLength() - extractorInputStream.getPeekPosition()));
        return this.trackFormat.totalSamples;
    }

    @Override // unnamed.SeekableSource
    public final SeekResult openStream(ExtractorInputStream extractorInputStream, long j) {
        long position = extractorInputStream.getPosition();
        long findSyncPosition = findSyncPosition(extractorInputStream);
        long peekPosition = extractorInputStream.getPeekPosition();
        // Skipping at least 6 bytes, or the format's minimum frame size, keeps the second search
        // from finding the same frame again.
        extractorInputStream.advancePeekPosition(Math.max(6, this.trackFormat.minFrameSize));
        long findSyncPosition2 = findSyncPosition(extractorInputStream);
        long peekPosition2 = extractorInputStream.getPeekPosition();
        // The two values bracket j: inside gives result 0 at the first frame's position; at or
        // past the second gives -2 with the second frame; before the first gives -1 with the
        // stream position from the start.
        if (findSyncPosition <= j && findSyncPosition2 > j) {
            return new SeekResult(0, 0, -9223372036854775807L, peekPosition);
        }
        if (findSyncPosition2 <= j) {
            return new SeekResult(-2, 0, findSyncPosition2, peekPosition2);
        }
        return new SeekResult(-1, 0, findSyncPosition, position);
    }
}
