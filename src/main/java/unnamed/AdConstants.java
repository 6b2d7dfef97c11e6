/*
 * Holds one shared ThreadLocalHolder, built with the argument 14, for reuse elsewhere.
 */
package unnamed;

public abstract class AdConstants {
    public static final ThreadLocalHolder DEFAULT_INSTANCE = new ThreadLocalHolder(14);
}
