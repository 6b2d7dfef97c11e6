package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.color) under the names the callers use.
 */
public final class ColorResIds {
    public static final int im_color_bb = R.color.im_color_bb;

    private ColorResIds() {
    }
}
