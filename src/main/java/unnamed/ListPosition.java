/*
 * Mutable holder of two ints and two boolean flags that start at 0 and false.
 */
package unnamed;

public final class ListPosition {
    public int first;

    public int second;

    public boolean flagA;

    public boolean flagB;
}
