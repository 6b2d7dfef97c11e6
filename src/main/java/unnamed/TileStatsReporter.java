/*
 * Builds a one-line log message about a tile snapshot update, but only when invoke is called. The
 * constructor captures the sample size and foreground tile count as plain ints, plus seven
 * IntCounter objects. invoke reads the counters at call time, so the text shows their state then,
 * not at construction. The helper calls append labels and values into one StringBuilder in a fixed
 * order.
 */
package unnamed;

public final class TileStatsReporter implements Supplier3 {
   public final int sampleSize;
   public final int foregroundTileCount;
   public final IntCounter foregroundInsideCount;
   public final IntCounter foregroundOutsideCount;
   public final IntCounter foregroundLoadedCount;
   public final IntCounter foregroundLoadingCount;
   public final IntCounter foregroundAnimatingCount;
   public final IntCounter backgroundTileCount;
   public final IntCounter backgroundFreeCount;

   public TileStatsReporter(int sampleSize, int foregroundTileCount, IntCounter foregroundInsideCount, IntCounter foregroundOutsideCount, IntCounter foregroundLoadedCount, IntCounter foregroundLoadingCount, IntCounter foregroundAnimatingCount, IntCounter backgroundTileCount, IntCounter backgroundFreeCount) {
      this.sampleSize = sampleSize;
      this.foregroundTileCount = foregroundTileCount;
      this.foregroundInsideCount = foregroundInsideCount;
      this.foregroundOutsideCount = foregroundOutsideCount;
      this.foregroundLoadedCount = foregroundLoadedCount;
      this.foregroundLoadingCount = foregroundLoadingCount;
      this.foregroundAnimatingCount = foregroundAnimatingCount;
      this.backgroundTileCount = backgroundTileCount;
      this.backgroundFreeCount = backgroundFreeCount;
   }

   @Override
   public final Object invoke() {
      // These reads happen on each invoke, so counter changes made after construction appear in
      // the message.
      int inside = this.foregroundInsideCount.value;
      int outside = this.foregroundOutsideCount.value;
      int loaded = this.foregroundLoadedCount.value;
      int loading = this.foregroundLoadingCount.value;
      int animating = this.foregroundAnimatingCount.value;
      int backgroundTiles = this.backgroundTileCount.value;
      int backgroundFree = this.backgroundFreeCount.value;
      // Each label ends with '=' and the next helper call supplies its value, so the order of
      // these calls fixes the order of the fields in the text.
      StringBuilder builder = StringHelper.buildStringBuilder(this.sampleSize, this.foregroundTileCount, "TileManager. updateTileSnapshotList. sampleSize=", ", foregroundTileCount=", ", foregroundInsideCount=");
      StringHelper.appendIntFields(builder, inside, ", foregroundOutsideCount=", outside, ", foregroundLoadedCount=");
      StringHelper.appendIntFields(builder, loaded, ", foregroundLoadingCount=", loading, ", foregroundAnimatingCount=");
      StringHelper.appendIntFields(builder, animating, ", backgroundTileCount=", backgroundTiles, ", backgroundFreeCount=");
      // The last call appends backgroundFree and returns the finished String.
      return StringBuilderHelper.appendAndBuild(backgroundFree, ", ", builder);
   }
}
