/*
 * A media chunk that loads through an extractor and can resume: loadInternal opens the data source
 * from the saved offset, runs the extractor until it stops returning 0 or the load is cancelled,
 * and records how far the input got so the next call continues from there.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorMediaChunk extends BaseMediaChunk {
    public long nextLoadPosition;
    public final ExtractorHolder extractorHolder;
    public volatile boolean loadCanceled;
    public ImmutableList outputs;

    public ExtractorMediaChunk(DataSource dataSource, DataSpec dataSpec, androidx.media3.common.b trackFormat, int trackSelectionReason, Object trackSelectionData, ExtractorHolder extractorHolder) {
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void loadInternal() throws IOException {
        boolean readResult;
        // Only a fresh load initializes the extractor; a resumed one keeps its existing state.
        if (nextLoadPosition == 0) {
            extractorHolder.init(outputs, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec dataSpec = this.dataSpec.subrange(nextLoadPosition);
            DefaultExtractorInput input = new DefaultExtractorInput(dataSource, dataSpec.position, dataSource.open(dataSpec));
            try {
                do {
                    if (loadCanceled) {
                        break;
                    }
                    int result = extractorHolder.extractor.read(input, ExtractorHolder.POSITION_HOLDER);
                    // A result of 1 is treated as an illegal state and throws.
                    Preconditions.checkState(result != 1);
                    readResult = result == 0;
                } while (readResult);
                if (!loadCanceled) {
                    extractorHolder.release();
                }
            } finally {
                // Saved in finally so a failed or cancelled pass still keeps its progress,
                // measured from the chunk's start.
                this.nextLoadPosition = input.position - this.dataSpec.position;
            }
        } finally {
            Utils.closeQuietly(dataSource);
        }
    }
}
