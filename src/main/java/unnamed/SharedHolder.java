/*
 * Holds a single shared instance of itself and one static SharedHelper, both created when the
 * class loads.
 */
package unnamed;

public final class SharedHolder implements SharedContract {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static final SharedHelper sharedHelper = new SharedHelper();
}
