package unnamed;

public final class AudioSniffer implements StreamExtractor {
    public final ParsableByteArray buffer = new ParsableByteArray(2048);
    public final ParsableBitArray headerBits;
    public final AdtsPayloadReader reader = new AdtsPayloadReader(null, true);
    public final ParsableByteArray scratch = new ParsableByteArray(10);
    public ExtractorSink output;
    public long firstFramePosition = -1L;
    public boolean seekMapSent;
    public boolean outputStarted;
    public long timeUs;

    @Override
    public final void seek(long position, long timeUs2) {
        this.outputStarted = false;
        ((AdtsPayloadReader) this.reader).seek();
        this.timeUs = timeUs2;
    }

    @Override
    public final void init(ExtractorSink output2) {
        this.output = output2;
        DividerDecorationBuilder builder = new DividerDecorationBuilder(0, 1, 0, '\u0000');
        ((AdtsPayloadReader) this.reader)
                .createTracks(
                        output2,
                        builder);
        this.output.endTracks();
    }

    @Override
    public final int ReadAsync(ExtractorInputStream input, DurationCalculator seekPosition) throws MediaParseException {
        Assertions.checkStateNotNull(this.output);
        long peekPosition = ((BufferedExtractorInput) input).position;
        int bytesRead = ((BufferedExtractorInput) input).read(this.buffer.data, 0, 0x800);
        boolean endOfInputReached = (bytesRead == -1);
        if (!this.seekMapSent) {
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (endOfInputReached) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        if (!this.outputStarted) {
            ((AdtsPayloadReader) this.reader)
                    .packetStarted(
                            4,
                            this.timeUs);
            this.outputStarted = true;
        }
        AdtsPayloadReader payloadReader = (AdtsPayloadReader) this.reader;
        ParsableByteArray data = this.buffer;
        payloadReader.consume(data);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInputStream input) {
        int startPosition = 0;
        // Skip any leading ID3 tags
        while (true) {
            ParsableByteArray data = this.scratch;
            input.peekFully(data.data, 0, 10);
            data.setPosition(0);
            if (data.readUnsignedInt24() != 4801587) break;
            data.skipBytes(3);
            int tagLength = data.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        if (this.firstFramePosition == -1L) {
            this.firstFramePosition = startPosition;
        }
        int validFrames = 0;
        int validFramesSize = 0;
        int currentPosition = startPosition;
        // Look for consecutive ADTS sync words within the first 8 KiB
        do {
            ParsableByteArray data2 = this.scratch;
            byte[] bytes = data2.data;
            BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
            peekInput.peekFully(bytes, 0, 2, false);
            data2.setPosition(0);
            if ((data2.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
                if (++validFrames >= 4 && validFramesSize > 188) {
                    return true;
                }
                peekInput.peekFully(data2.data, 0, 4, false);
                ParsableBitArray headerBits2 = this.headerBits;
                headerBits2.setPosition(14);
                int currentFrameSize = headerBits2.readBits(13);
                if (currentFrameSize > 6) {
                    peekInput.advancePeekPosition(currentFrameSize - 6, false);
                    validFramesSize += currentFrameSize;
                    continue;
                }
                currentPosition++;
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeekPosition(currentPosition, false);
            } else {
                currentPosition++;
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeekPosition(currentPosition, false);
            }
            validFrames = 0;
            validFramesSize = 0;
        } while (currentPosition - startPosition < 8192);
        return false;
    }

    @Override
    public final void release() {}

    public AudioSniffer(int unused) {
        byte[] headerBitsArray;
        this.headerBits = new ParsableBitArray(headerBitsArray = this.scratch.data, headerBitsArray.length, 2, (byte) 0);
    }

}
