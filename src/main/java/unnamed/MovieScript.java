/*
 * Singleton that exposes the bridge name MovieBinder as a constant.
 */
package unnamed;

public final class MovieScript {
   public static final MovieScript INSTANCE;
   public static final String BRIDGE_NAME = "MovieBinder";

   static {
      INSTANCE = new MovieScript();
   }
}
