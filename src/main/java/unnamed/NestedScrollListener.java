/*
 * Adds a nested-scroll callback that takes a view, five ints and a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener
        extends NestedScrollParentBase {
    void onNestedScrollInternal(View view, int i, int i2, int i3, int i4, int i5,
                                int[] consumed);
}
