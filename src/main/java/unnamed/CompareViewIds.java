package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class CompareViewIds {
    public static final int vg_compare_equip_color_cell_content = R.id.vg_compare_equip_color_cell_content;
    public static final int vg_complex_air_bag_left = R.id.vg_complex_air_bag_left;
    public static final int vg_complex_air_bag_right = R.id.vg_complex_air_bag_right;
    public static final int vg_complex_air_bags = R.id.vg_complex_air_bags;

    private CompareViewIds() {
    }
}
