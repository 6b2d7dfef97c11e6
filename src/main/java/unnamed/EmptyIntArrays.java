/*
 * Holds one shared zero-length int array that callers can reuse.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS = new int[0];
}
