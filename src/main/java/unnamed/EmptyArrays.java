/*
 * Holds one static zero-length int array for callers that need an empty one.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
