/*
 * Groups int values under colour-style names as static fields of an abstract class, so they are
 * reached through the class, which cannot be instantiated directly.
 */
package unnamed;

public abstract class EquipColors {
    /**
     * The 26 values are distinct consecutive integers, and sorting them by value puts the names in
     * alphabetical order, not the order declared here. No field is final, so any code can reassign
     * one and later reads see the change.
     */
    public static int equip_box_line = 2131099854;

    public static int equip_text_primary = 2131099875;

    public static int equip_popup_mask = 2131099873;

    public static int equip_filter_option = 2131099867;

    public static int equip_box_hl_color = 2131099853;

    public static int equip_bg_option_normal = 2131099851;

    public static int equip_search_input_bg = 2131099874;

    public static int equip_bg_option_select = 2131099852;

    public static int equip_type_color_border = 2131099876;

    public static int equip_correct_hint = 2131099857;

    public static int equip_correct_model_price_hl = 2131099858;

    public static int equip_correct_model_price_normal = 2131099859;

    public static int equip_correct_border_color = 2131099856;

    public static int equip_correct_submit = 2131099860;

    public static int equip_dialog_intro_desc = 2131099865;

    public static int equip_dialog_option_desc_bg = 2131099866;

    public static int equip_box_match_id_color = 2131099855;

    public static int equip_hide_same = 2131099869;

    public static int equip_nk_add_compare = 2131099870;

    public static int equip_nk_compare = 2131099871;

    public static int equip_nk_compared = 2131099872;

    public static int equip_dialog_color_price_hl = 2131099863;

    public static int equip_dialog_color_price_normal = 2131099864;

    public static int equip_correction_question_bg = 2131099862;

    public static int equip_correction_hint_bg = 2131099861;

    public static int equip_foot_correction_bg = 2131099868;
}
