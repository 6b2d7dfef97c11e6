/*
 * Wraps a SparseFlags and takes both equality and hash code from it, so two instances holding
 * equal flags are interchangeable as keys. The static block runs once, when the class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of integer flags.
 */
public final class ValueKey2 implements BundleableItem {

    public final SparseFlags items;

    public ValueKey2(SparseFlags flags) {
        this.items = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof ValueKey2)) {
            return false;
        }
        ValueKey2 that = (ValueKey2) o;
        return items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        Checks.checkState(!false);
        new SparseFlags(array);
        int sdkInt = AndroidVersion.sdkInt;
        Integer.toString(0, 36);
    }
}
