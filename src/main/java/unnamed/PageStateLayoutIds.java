package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class PageStateLayoutIds {
    public static final int tc_page_state_change = R.layout.tc_page_state_change;

    private PageStateLayoutIds() {
    }
}
