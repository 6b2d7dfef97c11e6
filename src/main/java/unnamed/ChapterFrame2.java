/*
 * Holds one chapter frame with id CHAP: a chapter identifier, start and end times, start and end
 * offsets and nested frames, with value equality over all of them.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame2 extends Id3Frame {
    public final String chapterId;
    public final long endOffset;
    public final int endTime;
    public final Id3Frame[] subFrames;
    public final long startOffset;
    public final int startTime;

    public ChapterFrame2(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame2.class != obj.getClass()) {
            return false;
        }
        ChapterFrame2 chapterFrame2 = (ChapterFrame2) obj;
        // Sub-frames are compared element by element with Arrays.equals, so two chapters holding
        // equal but distinct arrays count as equal.
        return this.startTime == chapterFrame2.startTime && this.endTime == chapterFrame2.endTime && this.startOffset == chapterFrame2.startOffset && this.endOffset == chapterFrame2.endOffset && this.chapterId.equals(chapterFrame2.chapterId) && Arrays.equals(this.subFrames, chapterFrame2.subFrames);
    }

    @Override
    public final int hashCode() {
        // Offsets are narrowed to int, keeping only their low 32 bits, and subFrames is left out
        // of the hash; equal frames still always produce equal hashes.
        int i = ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
        return this.chapterId.hashCode() + i;
    }
}
