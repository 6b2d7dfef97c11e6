/*
 * Extracts the whole input as a single sample of one track with a fixed MIME type. init must run
 * first: it creates the track, sets both MIME types, ends track setup with an unseekable map and
 * sets state 1. In state 1, each read passes up to 1024 bytes to the track and adds the count to
 * bytesWritten. At end of input it writes one sample covering all those bytes and moves to state
 * 2, after which read returns -1.
 */
package unnamed;

public final class SimpleExtractor implements Extractor {
    public final int frameSize;
    public final int magic;
    public final String mimeType;
    public int bytesWritten;
    public ExtractorOutput jsonRequest;
    public int state;
    public TrackOutput trackOutput;

    public SimpleExtractor(int magic, String mimeType, int frameSize) {
        this.magic = magic;
        this.frameSize = frameSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0, or any seek while still reading, restarts counting; a nonzero seek after
        // the end leaves state 2.
        if (position == 0 || state == 1) {
            state = 1;
            bytesWritten = 0;
        }

    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int size = this.frameSize;
        int expected = this.magic;
        // magic and frameSize must both be set; -1 in either fails the check.
        ScreenUtils.checkArgument(expected != -1 && size != -1);
        AmfInputBuffer buffer = new AmfInputBuffer(size);
        byte[] data = buffer.data;
        DefaultExtractorInput inp = (DefaultExtractorInput) input;
        inp.maybePeekAndWriteToBuffer(data, 0, size, false);
        return buffer.readUnsignedShort() == expected;
    }

    @Override
    public final int read(ExtractorInput input, DurationCalculator position) {
        int current = state;
        if (current == 1) {
            TrackOutput output = trackOutput;
            output.getClass();
            int bytesRead = output.sampleData(input, 1024, true);
            if (bytesRead == -1) {
                state = 2;
                TrackOutput finished = trackOutput;
                // One sample at time 0 whose size is the total: reads of 1024, 1024 and 952 bytes
                // give one 3000-byte sample.
                finished.sampleMetadata(0L, 1, bytesWritten, 0, null);
                bytesWritten = 0;
            } else {
                bytesWritten += bytesRead;
            }

            return 0;
        } else if (current == 2) {
            return -1;
        } else {
            io.sentry.b2.h();
            return 0;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.jsonRequest = extractorOutput;
        TrackOutput trk = extractorOutput.track(1024, 4);
        this.trackOutput = trk;
        FormatBuilder2 fmt = new FormatBuilder2();
        String mime = this.mimeType;
        fmt.containerMimeType = MimeTypes.normalizeMimeType(mime);
        fmt.sampleMimeType = MimeTypes.normalizeMimeType(mime);
        FormatUtils.applyFormat(fmt, trk);
        this.jsonRequest.endTracks();
        this.jsonRequest.seekMap(new UnseekableSeekMap());
        state = 1;
    }

    @Override
    public final void release() {
    }
}
