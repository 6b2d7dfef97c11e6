package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.drawable) under the names the callers use.
 */
public final class ResourceIds3 {
    public static final int ic_toolbar_back_black = R.drawable.ic_toolbar_back_black;

    private ResourceIds3() {
    }
}
