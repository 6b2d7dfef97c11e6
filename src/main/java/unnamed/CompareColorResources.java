/*
 * Groups public static int identifiers named after colours for the car comparison screens: a
 * complex comparison table, an equipment view with its dialogs and filters, a list view, and
 * primary text. The values rise by one per field in declaration order. The fields are not final,
 * so any code may reassign them. Lookups then see the new value.
 */
package unnamed;

public abstract class CompareColorResources {
    /**
     * The complex comparison group covers backgrounds, column and footer fills, group headers, and
     * the start, centre and end colours of the left and right cars.
     */
    public static int compare_complex_bg_add_model = 2131099769;
    public static int compare_complex_bg_ads = 2131099770;
    public static int compare_complex_car_end_color = 2131099771;
    public static int compare_complex_column_left_bg = 2131099772;
    public static int compare_complex_column_right_bg = 2131099773;
    public static int compare_complex_foot_all_bg = 2131099774;
    public static int compare_complex_header_group_item = 2131099775;
    public static int compare_complex_left_car_center_color = 2131099776;
    public static int compare_complex_left_car_start_color = 2131099777;
    public static int compare_complex_popup_item_decoration = 2131099778;
    public static int compare_complex_right_car_center_color = 2131099779;
    public static int compare_complex_right_car_start_color = 2131099780;
    public static int compare_complex_value_text = 2131099781;
    /**
     * The equipment group covers option states, box lines and highlights, dialog prices and
     * descriptions, the filter, search input and type border.
     */
    public static int compare_equip_bg_option_normal = 2131099782;
    public static int compare_equip_bg_option_select = 2131099783;
    public static int compare_equip_box_hl_color = 2131099784;
    public static int compare_equip_box_line = 2131099785;
    public static int compare_equip_create_shortcut_cancel = 2131099786;
    public static int compare_equip_dialog_color_price_hl = 2131099787;
    public static int compare_equip_dialog_color_price_normal = 2131099788;
    public static int compare_equip_dialog_intro_desc = 2131099789;
    public static int compare_equip_dialog_option_desc_bg = 2131099790;
    public static int compare_equip_filter_option = 2131099791;
    public static int compare_equip_hide_same = 2131099792;
    public static int compare_equip_nk_full = 2131099793;
    public static int compare_equip_search_input_bg = 2131099794;
    public static int compare_equip_type_color_border = 2131099795;
    /**
     * The list group holds item decoration, divider line and normal or highlighted prices.
     */
    public static int compare_list_item_decoration = 2131099796;
    public static int compare_list_line = 2131099797;
    public static int compare_list_price_hl = 2131099798;
    public static int compare_list_price_normal = 2131099799;
    public static int compare_text_primary = 2131099800;
}
