/*
 * Single-method callback whose onLoaded receives an AdServiceDelegate and a string.
 */
package unnamed;

public interface ValueCallback4 {
    void onLoaded(AdServiceDelegate arg1, String arg2);
}
