/*
 * Media chunk base that records its position in a chunk sequence and derives the next index from
 * it.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class IndexedMediaChunk extends BaseMediaChunk {
    public final long chunkIndex;

    public IndexedMediaChunk(DataSource3 dataSource3, DataSpec dataSpec, Format format, int i, Object obj, long j, long j2, long j3) {
        super(dataSource3, dataSpec, 1, format, i, obj, j, j2);
        format.getClass();
        this.chunkIndex = j3;
    }

    /**
     * An index of -1 means no position and gives -1 again; otherwise chunk 4, for example, gives
     * 5.
     */
    public long getNextChunkIndex() {
        long j = this.chunkIndex;
        if (j != -1) {
            return j + 1;
        }
        return -1L;
    }

    public abstract boolean hasMoreChunks();
}
