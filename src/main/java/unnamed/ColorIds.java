package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.color) under the names the callers use.
 */
public final class ColorIds {
    public static final int colorAccent = R.color.colorAccent;
    public static final int compare_equip_box_hl_color = R.color.compare_equip_box_hl_color;
    public static final int newcar_common_3264ff = R.color.newcar_common_3264ff;
    public static final int newcar_common_33 = R.color.newcar_common_33;
    public static final int newcar_common_66 = R.color.newcar_common_66;
    public static final int newcar_common_99 = R.color.newcar_common_99;
    public static final int newcar_common_bb = R.color.newcar_common_bb;
    public static final int newcar_common_e8 = R.color.newcar_common_e8;
    public static final int newcar_common_f5 = R.color.newcar_common_f5;
    public static final int newcar_common_f87f15 = R.color.newcar_common_f87f15;
    public static final int newcar_common_ffffff = R.color.newcar_common_ffffff;
    public static final int newcar_mask35 = R.color.newcar_mask35;
    public static final int newcar_mask_color = R.color.newcar_mask_color;
    public static final int newcar_red_color = R.color.newcar_red_color;
    public static final int newcar_v2_f9 = R.color.newcar_v2_f9;
    public static final int newcar_v2_red_ff00 = R.color.newcar_v2_red_ff00;
    public static final int ugc_report_list_divider = R.color.ugc_report_list_divider;

    private ColorIds() {
    }
}
