/*
 * Collects elements and, in j, builds a u0a ordered by comparator d. The elements are sorted, each
 * run the comparator calls equal is collapsed to its first element, and the array is trimmed when
 * less than half is used. Both a and g_3 delegate to the parent's g_3 and return this, so they can
 * be chained.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ix5 extends fx5 {
    public final Comparator d;

    public ix5(Comparator d) {
        super(4);
        // A null comparator throws NullPointerException at construction.
        d.getClass();
        this.d = d;
    }

    @Override
    public final qw5 a(Object element) {
        super.g_3(element);
        return this;
    }

    @Override
    public final fx5 g_3(Object element) {
        super.g_3(element);
        return this;
    }

    public final u0a j() {
        Object[] arr = this.a;
        int rawSize = this.b;
        Comparator sorter = this.d;
        u0a result;

        // With no elements, kx5.n builds the result from the comparator alone.
        if (rawSize == 0) {
            result = kx5.n(sorter);
        } else {
            int ignored = kx5.f;
            ls8.a(rawSize, arr);
            Arrays.sort(arr, 0, rawSize, sorter);
            int uniqueCount = 1;
            // Example: sorted [1,2,2,3] keeps 1, writes 2 at index 1, skips the second 2 and
            // writes 3 at index 2. That gives uniqueCount 3, and index 3 is then nulled.
            for (int i = 1; i < rawSize; i++) {
                Object current = arr[i];
                if (sorter.compare(current, arr[uniqueCount - 1]) != 0) {
                    arr[uniqueCount] = current;
                    uniqueCount++;
                }
            }
            Arrays.fill(arr, uniqueCount, rawSize, null);

            // With an array of length 8, 3 unique elements get a copy of length 3, while 5 keep
            // the original array.
            Object[] finalArray = uniqueCount < arr.length / 2 ? Arrays.copyOf(arr, uniqueCount) : arr;

            result = new u0a(zw5.h(uniqueCount, finalArray), sorter);
        }

        // The count is reset to the result's size and c is set to true after every build.
        this.b = result.g.size();
        c = true;
        return result;
    }

    @Override
    public final fx5 h(Iterable iterable) {
        throw null;
    }

    @Override
    public final hx5 i() {
        throw null;
    }
}
