/*
 * Interface that exposes one shared BoundedCache constant, created with the argument 20.
 */
package unnamed;

public interface Constants5 {
    BoundedCache CACHE = new BoundedCache(20);
}
