/*
 * Callbacks that an implementer supplies, where only onUgcReport has a default, which does
 * nothing.
 */
package unnamed;

public interface ShareListener {
    void copy();

    default void onUgcReport() {
    }

    void sharefacebook();

    void shareline();
}
