/*
 * Detects and reads a raw AC-3 audio stream. sniff peeks past any leading ID3 tags and then scans
 * for the sync word. It accepts the stream once four frames in a row start with it, finding each
 * next frame by adding the previous frame's computed size. init publishes one track and a constant
 * seek map, and read passes fixed-size chunks straight to the elementary reader. That reader's
 * timestamp is reset to zero on the first read after construction or after seek, because seek
 * clears the started flag.
 */
package unnamed;

public final class Ac3Extractor2 implements Extractor {
    public final ElementaryReader elementaryReader = new ElementaryReader("audio/ac3");
    /**
     * Reused by every read call; its capacity equals the byte count that read asks for, so a chunk
     * always fits.
     */
    public final AmfInputBuffer readBuffer = new AmfInputBuffer(2786);
    public boolean started;

    @Override
    public boolean sniff(ExtractorInput input) {
        AmfInputBuffer scratchBytes = new AmfInputBuffer(10);
        ExtractorInputImpl peekInput = (ExtractorInputImpl) input;
        // Sums each tag's 10-byte header plus its synchsafe body size, so the frame scan starts
        // right after the last tag.
        int id3Size = 0;
        // Skip any leading ID3 tags ("ID3" read as a 24-bit value).
        while (true) {
            peekInput.peekFully(scratchBytes.data, 0, 10, false);
            scratchBytes.setPosition(0);
            if (scratchBytes.readUnsignedInt24() != 4801587) {
                break;
            }
            scratchBytes.skipBytes(3);
            int headerSize = scratchBytes.readSynchSafeInt();
            id3Size += headerSize + 10;
            // The peek position now sits where the next tag would start, and the loop repeats
            // until the first three bytes no longer match the tag marker.
            peekInput.advancePeekPosition(headerSize, false);
        }
        // Rewinding and then advancing by id3Size puts the peek position exactly at the first byte
        // after the tags.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(id3Size, false);
        int validFramesCount = 0;
        int startPos = id3Size;
        while (true) {
            peekInput.peekFully(scratchBytes.data, 0, 6, false);
            scratchBytes.setPosition(0);
            // 2935 is the AC-3 sync word.
            if (scratchBytes.readUnsignedShort() != 2935) {
                // On a mismatch the run of good frames is cleared and the scan restarts one byte
                // further on from the first byte after the tags.
                validFramesCount = 0;
                peekInput.peekPosition = 0;
                startPos++;
                // Gives up after 8192 one-byte shifts past the tags without finding four frames in
                // a row.
                if (startPos - id3Size >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(startPos, false);
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] headerData = scratchBytes.data;
                int syncSampleSize;
                if (headerData.length < 6) {
                    syncSampleSize = -1;
                } else {
                    // If bits 3 to 7 of byte 5 exceed 10, the size is 11 bits from bytes 2 and 3,
                    // computed as (value + 1) * 2. For example, 767 gives 1536 bytes. Otherwise
                    // the size comes from a lookup keyed by the top two bits and low six bits of
                    // byte 4.
                    syncSampleSize = ((headerData[5] & 248) >> 3) > 10
                            ? (((headerData[2] & 7) << 8 | (headerData[3] & 255)) + 1) * 2
                            : ContextDrawables.getFrameSize((headerData[4] & 192) >> 6, headerData[4] & 63);
                }
                if (syncSampleSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so advancing by size minus six lands on
                // the next frame's sync word.
                peekInput.advancePeekPosition(syncSampleSize - 6, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        elementaryReader.createTracks(
                output,
                new DividerDecorationBuilder(
                        0,
                        1,
                        1,
                        (char) 0));
        output.endTracks();
        output.seekMap(new ConstantSeekMap(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, DurationCalculator seekPosition) {
        AmfInputBuffer buffer = this.readBuffer;
        // A result of -1 means end of input and is passed straight back to the caller.
        int bytesRead = input.read(buffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // The limit keeps the reader from consuming stale bytes beyond what this call actually
        // read.
        buffer.setLimit(bytesRead);
        if (!this.started) {
            this.elementaryReader.timeUs = 0L;
            this.started = true;
        }
        this.elementaryReader.consume(buffer);
        // Zero tells the caller to keep calling read.
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.started = false;
        this.elementaryReader.seek();
    }
}
