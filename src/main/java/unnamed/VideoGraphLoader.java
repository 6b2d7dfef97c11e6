/*
 * Builds an object reflectively from a named factory class, passing the shared GraphHelper to its
 * constructor, and calls load on the result.
 */
package unnamed;

/**
 * Creates the single-input video graph factory by reflection.
 */
public final class VideoGraphLoader {

   public final GraphHelper helper = new GraphHelper();

   public final void load() {
      VideoGraphLoader videoGraphLoader;
      try {
         videoGraphLoader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(GraphHelper.class).newInstance(helper);
      } catch (Exception exception) {
         // A missing class or constructor, or a failed cast, is logged, and load returns without
         // doing anything else.
         CoroutineErrors.log(exception);
         return;
      }
      videoGraphLoader.load();
   }
}
