/*
 * Holds a version number as an int array and exposes its first three entries as major, minor and
 * patch, with -1 for any that are absent. Entries after the third are kept as a list. Equality
 * requires the same concrete class and compares major, minor, patch and that list, and hashCode
 * mixes the same four. toString prints the components up to the first -1, joined by dots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] components;
    public final int major;
    public final int minor;
    public final int patch;
    public final List extraParts;

    public BinaryVersion(int... components) {
        super();
        this.components = components;
        // When elementOrNull yields null for a position, the field becomes -1; for example {1, 4}
        // gives major 1, minor 4 and patch -1.
        final Integer major = IntArrays.elementOrNull(0, components);
        this.major = major != null ? major.intValue() : -1;
        final Integer minor = IntArrays.elementOrNull(1, components);
        this.minor = minor != null ? minor.intValue() : -1;
        final Integer patch = IntArrays.elementOrNull(2, components);
        this.patch = patch != null ? patch.intValue() : -1;
        List vector;
        if (components.length > 3) {
            // Arrays longer than 1024 are rejected through Logger2.throwIllegalArgument before any
            // list is built.
            if (components.length > 1024) {
                Logger2.throwIllegalArgument(StringConcat.appendAndBuild(
                        new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        components.length, '.'));
                throw null;
            }
            final IntArrayAsList asList = new IntArrayAsList(components);
            final int length = components.length;
            // Entries from index 3 to the end become extraParts; for example {1, 2, 3, 7, 9} gives
            // [7, 9].
            final ListSlice wrapped = new ListSlice(asList, 3, length);
            vector = ListUtils2.toList(wrapped);
        } else {
            vector = EmptyListHolder.EMPTY;
        }
        this.extraParts = vector;
    }

    /**
     * Compares major, then minor, then patch, and ignores extraParts; for example 1.4.0 against
     * (1, 3, 9) is true because minor 4 > 3, so patch is never checked.
     */
    public final boolean isAtLeast(final int n, final int n2, final int n3) {
        return this.major > n || (this.major >= n && (this.minor > n2 || (this.minor >= n2 && this.patch >= n3)));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && this.getClass().equals(o.getClass())) {
            final BinaryVersion binaryVersion2 = (BinaryVersion) o;
            if (this.major == binaryVersion2.major && this.minor == binaryVersion2.minor && this.patch == binaryVersion2.patch && this.extraParts.equals(binaryVersion2.extraParts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int major = this.major;
        // Adding the previous value once more makes each step a multiply by 32: major*32 + minor,
        // then that*32 + patch, then extraParts' hash plus that*32.
        final int result = major * 31 + this.minor + major;
        final int result2 = result * 31 + this.patch + result;
        return this.extraParts.hashCode() + result2 * 31 + result2;
    }

    @Override
    public final String toString() {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        final int[] components = this.components;
        for (int length = components.length, i = 0; i < length; ++i) {
            final int n = components[i];
            // Printing stops at the first -1, so {2, -1, 5} prints "2"; an empty array or a
            // leading -1 prints "unknown".
            if (n == -1) {
                break;
            }
            list.add(n);
        }
        if (list.isEmpty()) {
            return "unknown";
        }
        return ListUtils2.joinToString(list, ".", null, null, null, 62);
    }
}
