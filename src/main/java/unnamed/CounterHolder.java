/*
 * Mutable box for a single int count, which starts at 0.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
