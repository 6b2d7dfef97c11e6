/*
 * Groups a start and end index with a SparseArray of items into one holder with final fields.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final int start;
    public final int end;
    public final SparseArray items;

    public SparseArrayHolder(int start, int end, SparseArray items) {
        this.start = start;
        this.end = end;
        this.items = items;
    }

}
