/*
 * Recognises a format from its first twelve bytes and hands init, read and seek straight to a
 * SimpleExtractor set up for the image/webp type. Release does nothing.
 */
package unnamed;

public final class WebpSniffer implements Extractor {
    public final AmfInputBuffer header = new AmfInputBuffer(4);
    public final SimpleExtractor webpExtractor = new SimpleExtractor(-1, "image/webp", -1);

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.webpExtractor.init(extractorOutput);
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, DurationCalculator durationCalculator) {
        return this.webpExtractor.read(extractorInput, durationCalculator);
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        this.webpExtractor.seek(position, timeUs);
    }

    // Checks for a "RIFF" chunk whose form type is "WEBP"
    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        // Reads four bytes and compares them, as a big-endian value, to a fixed constant. It then
        // skips the next four bytes and compares the following four the same way. Each reset
        // reuses the single four-byte buffer.
        AmfInputBuffer amfInputBuffer = this.header;
        amfInputBuffer.reset(4);
        byte[] data = amfInputBuffer.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.readFully(data, 0, 4, false);
        // A mismatch on the first word returns false before anything more is read, so non-matching
        // input consumes only four bytes.
        if (Integer.reverseBytes((int) amfInputBuffer.readIntLE()) != 1380533830L) {
            return false;
        }
        defaultExtractorInput.skipFully(4, false);
        amfInputBuffer.reset(4);
        defaultExtractorInput.readFully(amfInputBuffer.data, 0, 4, false);
        return Integer.reverseBytes((int) amfInputBuffer.readIntLE()) == 1464156752L;
    }
}
