package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class CompareLayoutIds {
    public static final int compare_complex_best_label = R.layout.compare_complex_best_label;

    private CompareLayoutIds() {
    }
}
