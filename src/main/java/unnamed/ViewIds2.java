package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class ViewIds2 {
    public static final int abl_compare_equip_appbar = R.id.abl_compare_equip_appbar;
    public static final int cl_compare_equip_list_options = R.id.cl_compare_equip_list_options;
    public static final int ctl_compare_equip_toolbar = R.id.ctl_compare_equip_toolbar;
    public static final int iv_compare_complex_pk = R.id.iv_compare_complex_pk;
    public static final int iv_compare_equip_search_icon = R.id.iv_compare_equip_search_icon;
    public static final int iv_compare_list_delete = R.id.iv_compare_list_delete;
    public static final int mi_compare_tab = R.id.mi_compare_tab;
    public static final int space_equip_search_result = R.id.space_equip_search_result;
    public static final int tv_compare_list_change_model = R.id.tv_compare_list_change_model;
    public static final int v_complex_guide_author = R.id.v_complex_guide_author;
    public static final int vg_compare_equip_cell_inquiry_bottom = R.id.vg_compare_equip_cell_inquiry_bottom;
    public static final int vg_complex_car = R.id.vg_complex_car;
    public static final int vg_complex_size_left = R.id.vg_complex_size_left;
    public static final int vg_complex_size_right = R.id.vg_complex_size_right;

    private ViewIds2() {
    }
}
