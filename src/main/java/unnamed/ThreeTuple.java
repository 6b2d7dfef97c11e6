/*
 * Holder of a media source, its caller and an event dispatcher, all set once in the constructor.
 */
package unnamed;

public final class ThreeTuple {
   public final MediaSourceBase first;
   public final SourceCaller second;
   public final MediaSourceEventDispatcher third;

   public ThreeTuple(MediaSourceBase first, SourceCaller second, MediaSourceEventDispatcher third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
