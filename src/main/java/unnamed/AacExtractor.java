/*
 * Detects and reads a raw ADTS AAC stream. sniff skips any leading ID3 tags and accepts the input
 * only after finding several ADTS frame headers in a row. init, read and seek feed raw bytes to an
 * AdtsPayloadReader, which does the frame parsing. init must run before read, because read
 * dereferences the output that init stores. Each read pushes up to 2048 bytes through a shared
 * sample buffer, emits the seek-map event once, and sets the reader's start time from the last
 * seek on the first chunk after it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class AacExtractor implements StreamExtractor {
    public final AdtsPayloadReader reader = new AdtsPayloadReader(null, "audio/mp4a-latm", true, 0, 1);
    public final TrackFormat sampleBuffer = new TrackFormat(2048);
    public long firstFrameOffset = -1L;
    public boolean outputStarted;
    public boolean seekMapSent;
    public long seekPositionUs;
    public ContentCallbacks output;
    public final TrackFormat headerBuffer = new TrackFormat(10);
    /**
     * Reads bits straight out of headerBuffer's array, so the bytes just loaded into headerBuffer
     * are what the bit reader sees.
     */
    public final BitReader adtsBits = new BitReader(headerBuffer.data.length, headerBuffer.data);

    static {
        File rootDir = StorageDirs.rootDir;
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        BufferedMediaInput extractorInput = (BufferedMediaInput) input;
        int offset = 0;
        while (true) {
            extractorInput.readFullyAllowEnd(headerBuffer.data, 0, 10, false);
            headerBuffer.setPosition(0);
            // skip leading ID3 tags
            if (headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            headerBuffer.skipBytes(3);
            // The ID3 size is synch-safe and excludes the 10-byte tag header, so a tag of size
            // 1000 moves the frame search start to offset 1010.
            int id3Size = headerBuffer.readSynchSafeInt();
            offset += id3Size + 10;
            extractorInput.advancePeekPosition(id3Size, false);
        }
        // Rewinds peeking to the start and jumps past all ID3 tags, so frame scanning begins at
        // the first byte after them.
        extractorInput.peekBufferPosition = 0;
        extractorInput.advancePeekPosition(offset, false);
        if (firstFrameOffset == -1L) {
            firstFrameOffset = offset;
        }
        int frameCount = 0;
        int validBytes = 0;
        int scanOffset = offset;
        do {
            extractorInput.readFullyAllowEnd(headerBuffer.data, 0, 2, false);
            headerBuffer.setPosition(0);
            // ADTS sync word
            if ((headerBuffer.readUnsignedShort() & 65526) == 65520) {
                frameCount++;
                // Needs at least four headers in a row and more than 188 bytes of earlier frames;
                // the check runs when a header is reached, so the fourth frame's own bytes are not
                // counted.
                if (frameCount >= 4 && validBytes > 188) {
                    return true;
                }
                extractorInput.readFullyAllowEnd(headerBuffer.data, 0, 4, false);
                // Bit 14 of the four bytes just read is bit 30 of the header, where the 13-bit
                // frame length begins; a length of 6 or less restarts the search one byte further
                // on.
                adtsBits.setPosition(14);
                int frameLength = adtsBits.readBits(13);
                if (frameLength <= 6) {
                    frameCount = 0;
                    validBytes = 0;
                    scanOffset++;
                    extractorInput.peekBufferPosition = 0;
                    extractorInput.advancePeekPosition(scanOffset, false);
                } else {
                    // Six header bytes are already peeked, so only the rest of the frame is
                    // skipped, landing where the next header should start.
                    extractorInput.advancePeekPosition(frameLength - 6, false);
                    validBytes += frameLength;
                }
            } else {
                frameCount = 0;
                validBytes = 0;
                scanOffset++;
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeekPosition(scanOffset, false);
            }
        } while (scanOffset - offset < 8192);
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        outputStarted = false;
        reader.seek();
        seekPositionUs = timeUs;
    }

    @Override
    public final void init(ContentCallbacks output) {
        this.output = output;
        DividerDecorationBuilder trackOutput = new DividerDecorationBuilder(Integer.MIN_VALUE, 0, 1, 2);
        reader.createTracks(output, trackOutput);
        output.onStart();
    }

    @Override
    public final int read(MediaInput extractorInput, SeekPositionHolder positionHolder) throws IOException {
        // Throws NullPointerException if init has not stored an output yet.
        output.getClass();
        int readCount = extractorInput.read(sampleBuffer.data, 0, 2048);
        // Sent before the end-of-input check, so even an empty stream reports its seek map exactly
        // once.
        if (!seekMapSent) {
            output.onEvent(new LongRangeBase(-9223372036854775807L, 0L));
            seekMapSent = true;
        }
        if (readCount == -1) {
            return -1;
        }
        sampleBuffer.setPosition(0);
        sampleBuffer.setLimit(readCount);
        // Only the first chunk after a seek, or after start, carries the seek time into the
        // reader; later chunks keep the reader's own timestamps.
        if (!outputStarted) {
            reader.timeUs = seekPositionUs;
            outputStarted = true;
        }
        reader.consume(sampleBuffer);
        return 0;
    }
}
