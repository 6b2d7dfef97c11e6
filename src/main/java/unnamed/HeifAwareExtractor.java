/*
 * An Extractor that passes its work to an inner extractor chosen from a flag. With bit 0 set, it
 * wraps a SimpleExtractor for image/heif and sniffs with a HEIF check; otherwise it wraps a
 * RawExtractor. Apart from sniff in HEIF mode, seek, read, init and release go straight to the
 * delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class HeifAwareExtractor implements Extractor {
    public final Extractor delegate;
    public final boolean useHeif;

    public HeifAwareExtractor() {
        // Default construction passes flags 0, so the RawExtractor path is used.
        this(0);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        if (this.useHeif) {
            // In HEIF mode the delegate's own sniff is bypassed. The input is cast to
            // DefaultExtractorInput, so any other input type throws ClassCastException.
            return FragmentStateFormatter.isHeifStream((DefaultExtractorInput) extractorInput, false);
        }
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, DurationCalculator durationCalculator) throws IOException {
        return this.delegate.read(extractorInput, durationCalculator);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    public HeifAwareExtractor(int flags) {
        // Only the lowest bit is tested, e.g. flags 3 selects HEIF and flags 2 does not.
        boolean heifOnly = (flags & 1) != 0;
        this.useHeif = heifOnly;
        if (heifOnly) {
            this.delegate = new SimpleExtractor(-1, "image/heif", -1);
        } else {
            this.delegate = new RawExtractor();
        }
    }
}
