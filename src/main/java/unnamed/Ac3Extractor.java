/*
 * Detects and decodes raw AC-3 audio. sniff peeks at the start of the input and skips any leading
 * ID3 tags. It then scans up to 8192 bytes for four back-to-back frames that each begin with the
 * sync word, using each frame's size to jump to the next. init creates the tracks on the single
 * reader and signals the callbacks. Each read then fills the shared 2786-byte scratch buffer and
 * hands it to that reader. After a seek, the next read sets the reader's timeUs back to 0.
 */
package unnamed;

import java.io.IOException;

public final class Ac3Extractor implements StreamExtractor {
    /**
     * The one stream reader that every read and seek goes through, created for the "audio/ac3"
     * MIME type.
     */
    public final Ac3StreamReader reader;
    /**
     * Reused by every read; its 2786-byte capacity matches the length requested from the input in
     * read, so a read never overruns it.
     */
    public final ByteBuffer2 scratch;
    /**
     * False after construction and after each seek; the first read that follows sets the reader's
     * timeUs to 0 and flips this to true.
     */
    public boolean started;

    static {
        // Reading this static field when the class is first initialized also forces RuntimeChecks
        // to be initialized.
        int flags = RuntimeChecks.flags;
    }

    public Ac3Extractor() {
        this.reader = new Ac3StreamReader(0, 0, null, "audio/ac3");
        this.scratch = new ByteBuffer2(2786);
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        // Ten bytes holds a full ID3 header; the frame checks below reuse the same buffer but only
        // peek its first 6 bytes.
        ByteBuffer2 buffer = new ByteBuffer2(10);
        // Counts the bytes taken by ID3 tags skipped so far; the frame scan begins at this offset.
        int startPosition = 0;
        while (true) {
            byte[] data = buffer.data;
            // The cast assumes the caller passes a PeekableMediaInput; any other input throws
            // ClassCastException.
            PeekableMediaInput peekInput = (PeekableMediaInput) input;
            peekInput.peekFully(data, 0, 10, false);
            buffer.setPosition(0);
            // 4801587 is the "ID3" tag header, which is skipped before looking for frames
            if (buffer.readUnsignedInt24() != 4801587) {
                // Rewinds the peek to the start of the input and then moves past the skipped tags,
                // so the scan starts right after them.
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                // Counts consecutive frames found at the exact offsets predicted by the previous
                // frame's size; a miss resets it to zero.
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    // Six bytes cover the sync word plus the fields read below to find the frame
                    // size.
                    peekInput.peekFully(buffer.data, 0, 6, false);
                    buffer.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if (buffer.readUnsignedShort() != 2935) {
                        peekInput.peekPosition = 0;
                        position++;
                        // On a miss the scan restarts one byte later. For example, with
                        // startPosition 0 it tries offsets 0 to 8191; when position reaches 8192
                        // it falls through to return false.
                        if (position - startPosition < 8192) {
                            peekInput.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // Four chained frames are enough to accept the stream; sizes are computed
                        // only for the first three.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = buffer.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else {
                            // Takes the top five bits of byte 5. Values above 10 read an 11-bit
                            // word count from bytes 2 and 3; for example, a low byte 2 of 1 and
                            // byte 3 of 255 give 511 words and (511 + 1) * 2 = 1024 bytes.
                            int streamType = (header[5] & 248) >> 3;
                            if (streamType > 10) {
                                int words = ((header[2] & 7) << 8) | (header[3] & 255);
                                frameSize = (words + 1) * 2;
                            } else {
                                byte b = header[4];
                                // Otherwise the top two bits and low six bits of byte 4 are looked
                                // up by ReflectionUtil.getFrameSize; a result of -1 ends detection
                                // with false.
                                frameSize = ReflectionUtil.getFrameSize((b & 192) >> 6, b & 63);
                            }
                        }
                        if (frameSize != -1) {
                            // The 6 header bytes were already peeked, so only the rest of the
                            // frame is skipped; this lands the peek on the next frame's sync word.
                            frameSize -= 6;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Three tag bytes were already read; skipping the next three puts the buffer at the
            // four-byte synchsafe size.
            buffer.skipBytes(3);
            int tagLength = buffer.readSynchSafeInt();
            // Moves past the 10-byte header plus the tag body, so a tag of 1000 bytes puts
            // startPosition at 1010. The outer loop then checks for another tag there.
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        // Both position arguments are ignored; a seek only resets the reader and the started flag.
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void init(ContentCallbacks callbacks) {
        this.reader.createTracks(callbacks, new DividerDecorationBuilder(Integer.MIN_VALUE, 0, 1, 2));
        callbacks.onStart();
        callbacks.onEvent(new LongRangeBase(-9223372036854775807L, 0L));
    }

    @Override
    public final int read(MediaInput input, DurationCalculator positionHolder) throws IOException {
        ByteBuffer2 buffer = this.scratch;
        byte[] data = buffer.data;
        // Reads at most one scratch-buffer's worth; -1 signals end of input and is passed straight
        // back to the caller.
        int bytesRead = input.read(data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // The limit keeps the reader from consuming stale bytes left over from an earlier, longer
        // read.
        buffer.setLimit(bytesRead);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(buffer);
        // Returns 0 after each chunk is consumed; only end of input returns anything else.
        return 0;
    }
}
