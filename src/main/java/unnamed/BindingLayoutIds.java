package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class BindingLayoutIds {
    public static final int activity_compare_detail = R.layout.activity_compare_detail;
    public static final int activity_compare_list = R.layout.activity_compare_list;
    public static final int compare_complex_best_label = R.layout.compare_complex_best_label;
    public static final int compare_complex_car_card = R.layout.compare_complex_car_card;
    public static final int compare_complex_cost_footer = R.layout.compare_complex_cost_footer;
    public static final int compare_complex_dialog_cost_desc = R.layout.compare_complex_dialog_cost_desc;
    public static final int compare_complex_footer = R.layout.compare_complex_footer;
    public static final int compare_complex_fragment = R.layout.compare_complex_fragment;
    public static final int compare_complex_group_air_bag = R.layout.compare_complex_group_air_bag;
    public static final int compare_complex_group_cost = R.layout.compare_complex_group_cost;
    public static final int compare_complex_group_multimedia = R.layout.compare_complex_group_multimedia;
    public static final int compare_complex_group_noise = R.layout.compare_complex_group_noise;
    public static final int compare_complex_group_performance = R.layout.compare_complex_group_performance;
    public static final int compare_complex_group_safe_equip = R.layout.compare_complex_group_safe_equip;
    public static final int compare_complex_group_shake = R.layout.compare_complex_group_shake;
    public static final int compare_complex_group_size = R.layout.compare_complex_group_size;
    public static final int compare_complex_group_space = R.layout.compare_complex_group_space;
    public static final int compare_complex_group_sub_title = R.layout.compare_complex_group_sub_title;
    public static final int compare_complex_group_title = R.layout.compare_complex_group_title;
    public static final int compare_complex_guide_frame0 = R.layout.compare_complex_guide_frame0;
    public static final int compare_complex_guide_frame1 = R.layout.compare_complex_guide_frame1;
    public static final int compare_complex_guide_frame2 = R.layout.compare_complex_guide_frame2;
    public static final int compare_complex_header = R.layout.compare_complex_header;
    public static final int compare_complex_header_tab_item = R.layout.compare_complex_header_tab_item;
    public static final int compare_complex_popup_change_model = R.layout.compare_complex_popup_change_model;
    public static final int compare_complex_popup_change_model_item = R.layout.compare_complex_popup_change_model_item;
    public static final int compare_complex_row_cost = R.layout.compare_complex_row_cost;
    public static final int compare_complex_row_multimedia = R.layout.compare_complex_row_multimedia;
    public static final int compare_complex_row_noise = R.layout.compare_complex_row_noise;
    public static final int compare_complex_row_performance = R.layout.compare_complex_row_performance;
    public static final int compare_complex_row_safe_equip = R.layout.compare_complex_row_safe_equip;
    public static final int compare_complex_row_shake = R.layout.compare_complex_row_shake;
    public static final int compare_complex_row_space_value = R.layout.compare_complex_row_space_value;
    public static final int compare_equip_dialog_color = R.layout.compare_equip_dialog_color;
    public static final int compare_equip_dialog_color_item = R.layout.compare_equip_dialog_color_item;
    public static final int compare_equip_dialog_intro = R.layout.compare_equip_dialog_intro;
    public static final int compare_equip_dialog_optional = R.layout.compare_equip_dialog_optional;
    public static final int compare_equip_footer = R.layout.compare_equip_footer;
    public static final int compare_equip_fragment = R.layout.compare_equip_fragment;
    public static final int compare_equip_header_nk = R.layout.compare_equip_header_nk;
    public static final int compare_equip_header_nk_item = R.layout.compare_equip_header_nk_item;
    public static final int compare_equip_header_nk_item_add = R.layout.compare_equip_header_nk_item_add;
    public static final int compare_equip_header_nk_item_full = R.layout.compare_equip_header_nk_item_full;
    public static final int compare_equip_header_nk_item_normal = R.layout.compare_equip_header_nk_item_normal;
    public static final int compare_equip_header_sticky = R.layout.compare_equip_header_sticky;
    public static final int compare_equip_list_row_cell_color = R.layout.compare_equip_list_row_cell_color;
    public static final int compare_equip_list_row_cell_color_item = R.layout.compare_equip_list_row_cell_color_item;
    public static final int compare_equip_list_row_cell_holder = R.layout.compare_equip_list_row_cell_holder;
    public static final int compare_equip_list_row_cell_optional = R.layout.compare_equip_list_row_cell_optional;
    public static final int compare_equip_list_row_cell_optional_item = R.layout.compare_equip_list_row_cell_optional_item;
    public static final int compare_equip_list_row_cell_price = R.layout.compare_equip_list_row_cell_price;
    public static final int compare_equip_list_row_cell_repeated = R.layout.compare_equip_list_row_cell_repeated;
    public static final int compare_equip_list_row_cell_repeated_item = R.layout.compare_equip_list_row_cell_repeated_item;
    public static final int compare_equip_list_row_cell_text = R.layout.compare_equip_list_row_cell_text;
    public static final int compare_equip_list_row_column = R.layout.compare_equip_list_row_column;
    public static final int compare_equip_list_row_name = R.layout.compare_equip_list_row_name;
    public static final int compare_equip_popup_filter_group = R.layout.compare_equip_popup_filter_group;
    public static final int compare_equip_popup_filter_group_item = R.layout.compare_equip_popup_filter_group_item;
    public static final int compare_equip_search_box = R.layout.compare_equip_search_box;
    public static final int compare_equip_search_result = R.layout.compare_equip_search_result;
    public static final int compare_equip_search_result_item = R.layout.compare_equip_search_result_item;
    public static final int compare_equip_toolbar = R.layout.compare_equip_toolbar;
    public static final int compare_list_history = R.layout.compare_list_history;
    public static final int compare_list_history_item = R.layout.compare_list_history_item;
    public static final int compare_list_native = R.layout.compare_list_native;
    public static final int compare_list_native_item = R.layout.compare_list_native_item;
    public static final int dialog_compare_add_shortcuts = R.layout.dialog_compare_add_shortcuts;

    private BindingLayoutIds() {
    }
}
