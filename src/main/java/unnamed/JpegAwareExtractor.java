/*
 * Extractor that forwards every call unchanged to one delegate chosen in the constructor. When bit
 * 0 of the flags is set, the delegate is a SimpleExtractor built with 65496, image/jpeg and 2;
 * otherwise it is an MjpegExtractor. The no-argument constructor passes 0 and so gets the
 * MjpegExtractor, while flags 1 or 3 would pick the SimpleExtractor.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class JpegAwareExtractor implements Extractor
{
    public final Extractor delegate;
    
    public JpegAwareExtractor() {
        this(0);
    }
    
    public JpegAwareExtractor(final int n) {
        if ((n & 0x1) != 0x0) {
            this.delegate = new SimpleExtractor(65496, "image/jpeg", 2);
        }
        else {
            this.delegate = new MjpegExtractor();
        }
    }
    
    @Override
    public final void seek(final long n, final long n2) {
        this.delegate.seek(n, n2);
    }
    
    @Override
    public final boolean sniff(final ExtractorInput extractorInput) throws EOFException {
        return this.delegate.sniff(extractorInput);
    }
    
    @Override
    public final int read(final ExtractorInput extractorInput, final DurationCalculator durationCalculator) throws IOException {
        return this.delegate.read(extractorInput, durationCalculator);
    }
    
    @Override
    public final void init(final ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
    
    @Override
    public final void release() {
        this.delegate.release();
    }
}
