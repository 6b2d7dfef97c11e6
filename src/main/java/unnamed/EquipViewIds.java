package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class EquipViewIds {
    public static final int cl_equip_list_options = R.id.cl_equip_list_options;

    private EquipViewIds() {
    }
}
