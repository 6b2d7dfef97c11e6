package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class CoreIds {
    public static final int iv_common_title_right = R.id.iv_common_title_right;
    public static final int tv_common_title_right = R.id.tv_common_title_right;
    public static final int tv_common_title_text = R.id.tv_common_title_text;

    private CoreIds() {
    }
}
