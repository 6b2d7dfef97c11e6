/*
 * Pulls the embedded video out of a HEIF motion photo. It walks the top-level boxes, skipping each
 * one until it reaches the media box, then publishes an image/heic track that carries
 * MotionPhotoMetadata2. From there it hands reading to an Mp4Reader through a PeekingInput tied to
 * the media start. read is a state machine: state 0 reads a box header, 1 skips a box, 2 probes
 * the embedded data, 3 delegates to the reader, and 4 has finished. init must run before read,
 * because states 0 and 2 use output.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class HeifExtractor implements StreamExtractor {
    public final ByteBuffer2 atomHeader;
    public int atomHeaderBytes;
    public long atomSize;
    public int atomType;
    public long mediaDataStart;
    public Mp4Reader mp4Reader;
    public ContentCallbacks output;
    public int state;
    public ExtractorInput input;
    public PeekingInput peekingInput;

    public HeifExtractor() {
        // Sixteen bytes hold a full box header: a 4-byte size, a 4-byte type and an optional
        // 8-byte extended size.
        this.atomHeader = new ByteBuffer2(16);
        // -1 marks that no media box has been found yet.
        mediaDataStart = -1L;
        state = 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return CommonUtils.findMoovBox(input, true);
    }

    @Override
    public final void release() {
        if (mp4Reader != null) {
            mp4Reader = null;
        }

    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts parsing from the first box. Dropping the reader means state 2 builds
        // a fresh one.
        if (position == 0L) {
            state = 0;
            atomHeaderBytes = 0;
            mediaDataStart = -1L;
            if (mp4Reader != null) {
                mp4Reader = null;
                return;
            }
        } else if (state == 3) {
            Mp4Reader reader = mp4Reader;
            reader.getClass();
            reader.seek(position, timeUs);
        }

    }

    @Override
    public final void init(ContentCallbacks output) {
        this.output = output;
    }

    @Override
    public final int read(ExtractorInput input, DurationCalculator seekPosition) throws IOException {
        while (true) {
            switch (state) {
                case 0: {
                    ByteBuffer2 header = this.atomHeader;
                    if (atomHeaderBytes == 0) {
                        // If the 8 header bytes cannot be read, parsing ends without a media box:
                        // the output is started, sent a LongRangeBase event and moved to the
                        // finished state.
                        if (!input.readFully(header.data, 0, 8, true)) {
                            ContentCallbacks callbacks = output;
                            callbacks.getClass();
                            callbacks.onStart();
                            output.onEvent(new LongRangeBase(-9223372036854775807L, 0L));
                            state = 4;
                            return -1;
                        }

                        // atomHeaderBytes counts the header bytes consumed, so the payload length
                        // is atomSize minus this count.
                        atomHeaderBytes = 8;
                        header.setPosition(0);
                        atomSize = header.readUnsignedInt();
                        atomType = header.readInt();
                    }

                    long size = atomSize;
                    // A 32-bit size of 1 means the real size follows as a 64-bit value in bytes 8
                    // to 15, which brings the header to 16 bytes.
                    if (size == 1L) {
                        input.readFully(header.data, 8, 8);
                        atomHeaderBytes += 8;
                        size = header.readLong();
                        atomSize = size;
                    }

                    // box type "mpvd"
                    if (atomType == 1836086884) {
                        // The input now sits just past the header, so its position is where the
                        // payload starts.
                        long position = input.getPosition();
                        mediaDataStart = position;
                        long headerBytes = atomHeaderBytes;
                        // The box start is the position minus the header bytes, and the payload
                        // length is the size minus the header bytes. For example, a 24-byte box at
                        // offset 100 with an 8-byte header gives start 100, payload at 108 and
                        // length 16.
                        MotionPhotoMetadata2 metadata = new MotionPhotoMetadata2(0L, position - headerBytes, -9223372036854775807L, position, size - headerBytes);
                        ContentCallbacks callbacks = output;
                        callbacks.getClass();
                        OutputConsumer2 trackOutput = callbacks.createMarker(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.setSampleMimeType("image/heic");
                        formatBuilder.metadata = new MotionPhotoMetadataHolder(metadata);
                        trackOutput.setFormat(new Format(formatBuilder));
                        // No payload is consumed here, so state 2 can probe the payload from its
                        // first byte.
                        state = 2;
                        continue;
                    }

                    state = 1;
                    continue;
                }
                case 1: {
                    // Skips the rest of the box, for example 24 minus 8 leaves 16 bytes; the
                    // length is narrowed to int.
                    input.skipFully((int) (atomSize - atomHeaderBytes));
                    // Clearing the count lets state 0 read the next header fresh.
                    atomHeaderBytes = 0;
                    state = 0;
                    continue;
                }
                case 2: {
                    if (mp4Reader == null) {
                        mp4Reader = new Mp4Reader(AtomTypes.ROOT, 8);
                    }

                    PeekingInput startInput = peekingInput = new PeekingInput(input, mediaDataStart);
                    // If the embedded data does not sniff as MP4, the stream ends the same way as
                    // when no media box exists.
                    if (mp4Reader.sniff(startInput)) {
                        mp4Reader.init(new PeekingInput(mediaDataStart, Objects.requireNonNull(output), 12));
                        state = 3;
                        continue;
                    }

                    ContentCallbacks callbacks = output;
                    callbacks.getClass();
                    callbacks.onStart();
                    output.onEvent(new LongRangeBase(-9223372036854775807L, 0L));
                    state = 4;
                    return -1;
                }
                case 3: {
                    // The wrapper is rebuilt when the caller passes a different input object,
                    // because the old wrapper holds the previous input.
                    if (peekingInput == null || input != this.input) {
                        this.input = input;
                        peekingInput = new PeekingInput(input, mediaDataStart);
                    }

                    Mp4Reader reader = mp4Reader;
                    reader.getClass();
                    int result = reader.read(peekingInput, seekPosition);
                    // When the reader returns 1, mediaDataStart is added to the position it wrote,
                    // which shifts that position by the embedded data's start offset.
                    if (result == 1) {
                        seekPosition.cachedDurationMs += mediaDataStart;
                    }

                    return result;
                }
                // The finished state 4, and any unknown state, reports -1.
                default:
                    return -1;
            }
        }
    }
}
