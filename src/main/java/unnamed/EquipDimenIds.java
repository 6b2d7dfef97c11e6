package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.dimen) under the names the callers use.
 */
public final class EquipDimenIds {
    public static final int equip_correction_hint_height = R.dimen.equip_correction_hint_height;

    private EquipDimenIds() {
    }
}
