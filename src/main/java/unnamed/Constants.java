/*
 * Holds a singleton instance and one shared BoundedCache constructed with 10.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final BoundedCache CACHE = new BoundedCache(10);
}
