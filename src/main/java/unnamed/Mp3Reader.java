/*
 * Splits an MPEG audio byte stream into frames and passes them to a track output. consume and
 * onSubmit drive the same three-state machine: scan for the frame sync, collect the 4-byte header,
 * then copy frameSize bytes and commit them as one sample at timeUs. timeUs then advances by one
 * frame duration. The first valid header fixes that duration and emits the track format once. The
 * constructor's variant picks the header buffer type, and each entry point casts headerBuffer to
 * its own type, so consume needs the default variant and onSubmit needs variant 1.
 */
package unnamed;

public final class Mp3Reader implements EventListener2, PickerCallback{

    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_FRAME = 2;

    /**
     * Equals Long.MIN_VALUE + 1 and marks that no timestamp has been supplied yet.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Four-byte header scratch whose first byte is preset to 0xFF. The search consumes the first
     * sync byte without copying it, so only bytes 1 to 3 are ever written here.
     */
    public final Object headerBuffer;
    public final Object headerReader;//解析MP3Frame类

    /**
     * Set in onBind or onRangeChanged and copied into the emitted format's id.
     */
    public String trackId;
    public Object trackOutput;

    public int state;
    // 当前阶段已读取的字节数
    public int scratch;

    // 下一帧的时间戳，每输出一帧累加 frameDurationUs
    public long timeUs;

    public final String language;
    public final String trackLabel;
    public final int roleFlags;

    // 存储每帧 MP3Frame 的 duration
    public long frameDurationUs;
    // 用于 MP3Frame.size 的临时存储，字节
    public int frameSize;
    // 是否已输出 Format
    public boolean formatReady;

    // 用于发现 MP3Frame.Header
    public boolean prevSyncByte;

    /**
     * Both branches set the same fields; only the header buffer type and the AudioFrameHeader
     * argument differ.
     */
    public Mp3Reader(int roleFlags, int variant, String trackLabel, String language) {
        switch (variant) {
            case 1: {
                state = STATE_FINDING_HEADER;

                ByteBuffer2 buffer = new ByteBuffer2(4);
                headerBuffer = buffer;
                buffer.data[0] = (byte) 0xFF;

                //MP3Frame.Header
                headerReader = new AudioFrameHeader(3);

                timeUs = TIME_UNSET;

                this.trackLabel = trackLabel;
                this.roleFlags = roleFlags;
                this.language = language;
                return;
            }
            default: {
                state = STATE_FINDING_HEADER;

                ByteArrayReader buffer = new ByteArrayReader(4);
                headerBuffer = buffer;
                buffer.data[0] = (byte) 0xFF;

                //MP3Frame.Header
                headerReader = new AudioFrameHeader(2);

                timeUs = TIME_UNSET;

                this.trackLabel = trackLabel;
                this.roleFlags = roleFlags;
                this.language = language;
                return;
            }
        }
    }

    @Override
    public void onBind(TrackProvider extractorOutput, DividerDecorationBuilder idGenerator) {
        // trackId takes idGenerator.formatId, while the output track is registered under
        // idGenerator.trackId.
        idGenerator.advance();
        idGenerator.checkIdReady();
        this.trackId = (String) idGenerator.formatId;
        idGenerator.checkIdReady();
        trackOutput = extractorOutput.addTrack(idGenerator.trackId, 1);
    }

    @Override
    public void onReset() {
        // Returns to the sync search and drops partial header progress and the cross-call sync
        // flag. formatReady and frameDurationUs are kept, so no second format is emitted.
        state = STATE_FINDING_HEADER;
        scratch = 0;
        prevSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void onClose() {
        // This is the same reset as onReset.
        state = STATE_FINDING_HEADER;
        scratch = 0;
        prevSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void setActive(boolean active) {

    }

    @Override
    public void onRangeChanged(ContentCallbacks output, DividerDecorationBuilder idGenerator) {
        idGenerator.generateNext();
        idGenerator.requireInitialized();
        this.trackId = (String) idGenerator.formatId;
        idGenerator.requireInitialized();
        trackOutput = output.createTrack(idGenerator.trackId, 1);
    }

    @Override
    public void onTimeChanged(int sampleNumber, long sampleTimeUs) {
        // Supplies the timestamp for the next committed frame; later frames advance from this
        // value.
        this.timeUs = sampleTimeUs;
    }

    @Override
    public void onProgress(int position, long size) {
        // The new time is taken from the second argument.
        timeUs = size;
    }

    @Override
    public void consume(ByteArrayReader data) {
        // These casts require the default variant's ByteArrayReader buffer and a SampleSink
        // output.
        ByteArrayReader headerScratch = (ByteArrayReader) headerBuffer;
        SampleSink output = (SampleSink) trackOutput;
        scan:
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER: {
                    byte[] bytes = data.data;
                    int endOffset = data.limit;
                    for (int i = data.position; i < endOffset; i++) {
                        // The sync is a 0xFF byte followed by a byte whose top three bits are set.
                        // prevSyncByte carries over between calls, so 0xFF ending one chunk and
                        // 0xFB starting the next still match at i = 0, since 0xFB & 0xE0 = 0xE0.
                        boolean found = (bytes[i] & 0xFF) == 0xFF;
                        boolean secondCheck = prevSyncByte && (bytes[i] & 0xE0) == 0xE0;
                        prevSyncByte = found;
                        // 这个帧存在
                        if (secondCheck) {
                            data.setPosition(i + 1);//skip
                            // Reset for next call
                            prevSyncByte = false;
                            headerScratch.data[1] = bytes[i];
                            scratch = 2;
                            state = STATE_READING_HEADER;
                            // Restarts the outer loop, so the rest of the header is read from this
                            // same chunk.
                            continue scan;
                        }
                    }
                    // No sync was found in the remaining bytes, so all of them are skipped.
                    data.setPosition(endOffset);
                    break;
                }
                case STATE_READING_HEADER: {
                    AudioFrameHeader header = (AudioFrameHeader) headerReader;
                    // Header bytes 2 and 3 may arrive over several calls. With one byte left,
                    // scratch goes from 2 to 3, and reading resumes on the next call.
                    int bytesRead = Math.min(data.bytesLeft(), 4 - scratch);
                    data.readBytes(headerScratch.data, scratch, bytesRead);
                    scratch += bytesRead;
                    if (scratch < 4) {
                        break;
                    }

                    headerScratch.setPosition(0);
                    // A rejected header sends the reader back to the sync search, starting after
                    // the bytes already consumed.
                    if (!header.readHeader(headerScratch.readInt())) {
                        scratch = 0;
                        state = STATE_FINDING_HEADER;
                        break;
                    }

                    frameSize = header.frameSize;

                    if (!formatReady) {
                        // Example: 1152 samples at 44100 Hz gives 1152 * 1000000 / 44100 = 26122
                        // us after integer division.
                        frameDurationUs = header.samplesPerFrame * 1000000L / header.sampleRate;

                        SampleFormatBuilder formatBuilder = new SampleFormatBuilder();
                        formatBuilder.id = trackId;
                        formatBuilder.containerType = TypeNames.normalize(language);
                        formatBuilder.sampleType = TypeNames.normalize(header.type);
                        formatBuilder.maxInputSize = 4096;
                        formatBuilder.channelCount = header.channelCount;
                        formatBuilder.sampleRate = header.sampleRate;
                        formatBuilder.label = trackLabel;
                        formatBuilder.roleFlags = roleFlags;

                        androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
                        output.setFormat(format);
                        formatReady = true;
                    }
                    headerScratch.setPosition(0);
                    // The 4 header bytes go out first. scratch stays at 4, so the frame read
                    // counts them toward frameSize and copies only the remaining frameSize - 4
                    // bytes.
                    output.appendData(4, headerScratch);
                    state = STATE_READING_FRAME;
                    break;
                }
                case STATE_READING_FRAME: {
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - scratch);
                    output.appendData(bytesToRead, data);
                    scratch += bytesToRead;
                    if (scratch < frameSize) {
                        break;
                    }

                    // Fails if neither onTimeChanged nor onProgress has set a time since
                    // construction or the last reset.
                    StateChecks.checkState(timeUs != TIME_UNSET);
                    output.commitSample(timeUs, 1, frameSize, 0, null);
                    timeUs += frameDurationUs;

                    scratch = 0;
                    state = STATE_FINDING_HEADER;
                    break;
                }
                default:
                    io.sentry.b2.h();
                    return;
            }
        }
    }

    @Override
    public void onSubmit(ByteBuffer2 data) {
        // Runs the same state machine as consume, split into helpers; each pass either consumes
        // bytes or changes state, so the loop always advances.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    findHeader(data);
                    break;
                case STATE_READING_HEADER:
                    readHeaderRemainder(data);
                    break;
                // The default branch handles STATE_READING_FRAME.
                default:
                    readFrameRemainder(data);
                    break;
            }
        }
    }

    /**
     * Attempts to locate the start of the next frame header.
     * <p>
     * If the sync bytes are found, the position of {@code source} is left just after them, the
     * second header byte is copied into the header buffer and {@code state} becomes
     * {@code STATE_READING_HEADER}. Else the position is moved to the end of the source.
     * <p>
     * 尝试定位下一个帧标头的开头。
     */
    private void findHeader(ByteBuffer2 source) {
        byte[] data = source.data;
        int startOffset = source.position;
        int endOffset = source.limit;
        for (int i = startOffset; i < endOffset; i++) {
            boolean found = (data[i] & 0xFF) == 0xFF;
            boolean secondCheck = prevSyncByte && (data[i] & 0xE0) == 0xE0;
            prevSyncByte = found;
            // 这个帧存在
            if (secondCheck) {
                source.setPosition(i + 1);//skip
                // Reset for next call
                prevSyncByte = false;
                ((ByteBuffer2) headerBuffer).data[1] = data[i];
                scratch = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }
        source.setPosition(endOffset);
    }


    //解析帧头，首次解析时输出 Format
    private void readHeaderRemainder(ByteBuffer2 source) {
        // Requires variant 1, whose header buffer is a ByteBuffer2.
        ByteBuffer2 headerScratch = (ByteBuffer2) headerBuffer;
        int targetLength = 4 - scratch;
        int bytesRead = Math.min(source.bytesLeft(), targetLength);

        source.readBytes(headerScratch.data, scratch, bytesRead);
        scratch += bytesRead;
        if (scratch < 4) {
            return;
        }

        headerScratch.setPosition(0);
        AudioFrameHeader header = (AudioFrameHeader) headerReader;
        if (!header.parseHeader(headerScratch.readInt())) {
            scratch = 0;
            state = STATE_FINDING_HEADER;
            return;
        }

        frameSize = header.frameSize;

        if (!formatReady) {
            frameDurationUs = (1000000L * header.samplesPerFrame) / header.sampleRate;

            FormatBuilder formatBuilder = new FormatBuilder();

            formatBuilder.id = trackId;
            formatBuilder.setContainerType(language);
            formatBuilder.setSampleType(header.type);
            formatBuilder.maxInputSize = 4096;
            formatBuilder.channelCount = header.channelCount;
            formatBuilder.sampleRate = header.sampleRate;
            formatBuilder.label = trackLabel;
            formatBuilder.roleFlags = roleFlags;

            TrackFormat format = new TrackFormat(formatBuilder);

            ((TrackOutput2) trackOutput).applyFormat(format);
            formatReady = true;
        }
        headerScratch.setPosition(0);
        ((TrackOutput2) trackOutput).writeData(4, headerScratch);
        // scratch is left at 4 for readFrameRemainder, as in consume.
        state = STATE_READING_FRAME;
    }

    private void readFrameRemainder(ByteBuffer2 source) {
        // frameSize covers the whole frame, including the 4 header bytes already written, so this
        // copies frameSize - scratch more bytes; one frame may span many calls.
        int bytesToRead = Math.min(source.bytesLeft(), frameSize - scratch);
        ((TrackOutput2) trackOutput).writeData(bytesToRead, source);
        scratch += bytesToRead;
        if (scratch < frameSize) {
            return;
        }

        // Same timestamp requirement as in consume.
        Assertions2.checkState(timeUs != TIME_UNSET);
        ((TrackOutput2) trackOutput).writeSampleMetadata(timeUs, 1, frameSize, 0, null);
        timeUs += frameDurationUs;

        scratch = 0;
        state = STATE_FINDING_HEADER;
    }
}
