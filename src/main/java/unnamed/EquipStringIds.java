package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.string) under the names the callers use.
 */
public final class EquipStringIds {
    public static final int equip_correct_model_title = R.string.equip_correct_model_title;
    public static final int equip_correct_page_title = R.string.equip_correct_page_title;

    private EquipStringIds() {
    }
}
