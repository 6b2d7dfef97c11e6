package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.drawable) under the names the callers use.
 */
public final class RDrawable {
    public static final int ic_bar_bg = R.drawable.ic_bar_bg;

    private RDrawable() {
    }
}
