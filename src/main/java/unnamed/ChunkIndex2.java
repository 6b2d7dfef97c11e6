/*
 * Seek map over media chunks held as parallel per-chunk arrays of byte size, byte offset, duration
 * and start time. The total duration is derived once in the constructor. Seek lookups map a
 * playback time to one or two chunk-start positions by searching the start-time array. The
 * constructor stores the arrays as passed.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex2 implements InitialState {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timeUs;
   /**
    * Every array is indexed by chunk and is expected to have the same length as sizes.
    */
   public final int length;
   public final long totalDurationUs;

   public ChunkIndex2(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timeUs = timeUs;
      this.length = sizes.length;
      if (this.length > 0) {
         int last = this.length - 1;
         // The total ends at the start of the last chunk plus that chunk's duration. For example,
         // starts [0, 2000000, 4000000] with a last duration of 1500000 give 5500000 µs. An empty
         // index reports 0.
         this.totalDurationUs = durationsUs[last] + timeUs[last];
      } else {
         this.totalDurationUs = 0L;
      }
   }

   @Override
   public final long getDurationUs() {
      return this.totalDurationUs;
   }

   @Override
   public final SeekResult2 getSeekPoints(long positionUs) {
      long[] times = this.timeUs;
      // Util.binarySearch on the ascending start times picks the chunk whose start is used.
      // offsets[chunk] is the byte position matching that start.
      int chunk = Util.binarySearch(times, positionUs, true);
      long chunkTimeUs = times[chunk];
      long[] offsets = this.offsets;
      PlaybackPosition start = new PlaybackPosition(chunkTimeUs, offsets[chunk]);
      // A second seek point is given only when the position falls strictly after that chunk's
      // start and a later chunk exists. For example, position 3000000 with chunk 1 starting at
      // 2000000 yields points at 2000000 and 4000000. An exact hit, or the last chunk, returns the
      // same point twice.
      if (chunkTimeUs < positionUs && chunk != this.length - 1) {
         int next = chunk + 1;
         PlaybackPosition end = new PlaybackPosition(times[next], offsets[next]);
         return new SeekResult2(start, end);
      } else {
         return new SeekResult2(start, start);
      }
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final String toString() {
      String sizesText = Arrays.toString(this.sizes);
      String offsetsText = Arrays.toString(this.offsets);
      String timesText = Arrays.toString(this.timeUs);
      String durationsText = Arrays.toString(this.durationsUs);
      int length = this.length;
      // The builder is presized. 26 is the length of "ChunkIndex(length=" plus ", sizes=", and 10,
      // 9 and 14 are the lengths of the other three labels. The +1 below covers the closing
      // parenthesis.
      int capacity = String.valueOf(length).length() + 26 + String.valueOf(sizesText).length() + 10
         + String.valueOf(offsetsText).length() + 9 + String.valueOf(timesText).length() + 14
         + String.valueOf(durationsText).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      builder.append("ChunkIndex(length=");
      builder.append(length);
      builder.append(", sizes=");
      builder.append(sizesText);
      StringBuilderUtils.appendAll(builder, ", offsets=", offsetsText, ", timeUs=", timesText);
      return StringBuilderCompat.appendAndToString(builder, ", durationsUs=", durationsText, ")");
   }
}
