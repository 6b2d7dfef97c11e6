package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class BindingViewIds {
    public static final int gl_compare_guide_layout = R.id.gl_compare_guide_layout;
    public static final int vp_compare_content = R.id.vp_compare_content;

    private BindingViewIds() {
    }
}
