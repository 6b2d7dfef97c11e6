/*
 * Supplies one shared zero-length int array for any caller that needs an empty int[].
 */
package unnamed;

public abstract class EmptyIntArrayHolder {

    public static final int[] EMPTY_INT_ARRAY = new int[]{};

}
