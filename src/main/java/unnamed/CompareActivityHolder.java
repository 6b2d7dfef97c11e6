/*
 * Holds a single final reference to the CompareActivity given at construction.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.CompareActivity;

public final class CompareActivityHolder {
    final CompareActivity activity;

    public CompareActivityHolder(CompareActivity compareActivity) {
        this.activity = compareActivity;
    }
}
