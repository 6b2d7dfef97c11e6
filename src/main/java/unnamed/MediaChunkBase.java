/*
 * Extends an indexed media chunk with start and end times in microseconds, and with per-sample
 * flags and a sample queue that are assigned after construction.
 */
package unnamed;

public abstract class MediaChunkBase extends IndexedMediaChunk {
    public final long endTimeUs;
    public final long startTimeUs;
    public int[] sampleFlags;
    public TaggedHolder sampleQueue;

    public MediaChunkBase(DataSource3 dataSource, DataSpec dataSpec, androidx.media3.common.b format, int selectionReason, Object selectionData, long chunkStartUs, long chunkEndUs, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, format, selectionReason, selectionData, chunkStartUs, chunkEndUs, chunkIndex);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public final int getSampleFlag(int index) {
        int[] flags = this.sampleFlags;
        // Throws NullPointerException if sampleFlags has not been assigned yet; index must also
        // lie inside the array.
        flags.getClass();
        return flags[index];
    }
}
