package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.string) under the names the callers use.
 */
public final class CompareStringIds {
    public static final int compare_complex_best_safe_equip = R.string.compare_complex_best_safe_equip;

    private CompareStringIds() {
    }
}
