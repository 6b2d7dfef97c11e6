/*
 * Holds one eagerly created FlutterMethodHandler that every getInstance call returns.
 */
package unnamed;

public abstract class InstanceProvider {
    private static final FlutterMethodHandler sInstance = new FlutterMethodHandler();

    public static FlutterMethodHandler getInstance() {
        return sInstance;
    }
}
