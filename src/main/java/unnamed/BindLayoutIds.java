package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class BindLayoutIds {
    public static final int compare_complex_best_label = R.layout.compare_complex_best_label;
    public static final int compare_complex_group_title = R.layout.compare_complex_group_title;

    private BindLayoutIds() {
    }
}
