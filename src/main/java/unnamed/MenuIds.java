package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class MenuIds {
    public static final int tv_menu_item_price_mask = R.id.tv_menu_item_price_mask;

    private MenuIds() {
    }
}
