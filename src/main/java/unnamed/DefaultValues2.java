/*
 * Holds one int constant, NONE, set to zero in the static initializer.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DefaultValues2 {
    public static final int NONE;

    static {
        NONE = 0;
        new SparseArray();
    }
}
