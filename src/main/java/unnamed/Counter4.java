/*
 * Mutable holder for a single public int count, starting at zero.
 */
package unnamed;

public final class Counter4 {
    public int count;
}
