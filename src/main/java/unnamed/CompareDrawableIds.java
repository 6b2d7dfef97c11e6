/*
 * Holds 73 int values, one public static field per name, all set once in the static initializer
 * when the class is first initialized. In declaration order the fields carry consecutive values,
 * each one more than the field above it. The initializer assigns them in another order, which
 * changes nothing because every assignment is independent.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers read the
 * fields by class name.
 */
public abstract class CompareDrawableIds {
    /**
     * The fields are not final, so reads fetch the current field value rather than an inlined
     * number. This first field has the lowest value, and in general a value is 2131231196 plus the
     * field's zero-based declaration position.
     */
    public static int compare_bg_add_shortcuts_guide;
    /**
     * The airbag_car pair has only blue and orange, at 2131231197 and 2131231198, with no disable
     * name.
     */
    public static int compare_complex_bg_airbag_car_blue;
    public static int compare_complex_bg_airbag_car_orange;
    /**
     * From here through side_curtain, each part has blue, disable and orange names in that order,
     * and their values rise by one in the same order. For front_central that gives 2131231199,
     * 2131231200 and 2131231201.
     */
    public static int compare_complex_bg_airbag_front_central_blue;
    public static int compare_complex_bg_airbag_front_central_disable;
    public static int compare_complex_bg_airbag_front_central_orange;
    public static int compare_complex_bg_airbag_front_seat_blue;
    public static int compare_complex_bg_airbag_front_seat_disable;
    public static int compare_complex_bg_airbag_front_seat_orange;
    public static int compare_complex_bg_airbag_front_side_blue;
    public static int compare_complex_bg_airbag_front_side_disable;
    public static int compare_complex_bg_airbag_front_side_orange;
    /**
     * left_knee sorts before rear_side, so the two knee triples are not adjacent: left_knee starts
     * at 2131231208 and right_knee at 2131231214.
     */
    public static int compare_complex_bg_airbag_left_knee_blue;
    public static int compare_complex_bg_airbag_left_knee_disable;
    public static int compare_complex_bg_airbag_left_knee_orange;
    public static int compare_complex_bg_airbag_rear_side_blue;
    public static int compare_complex_bg_airbag_rear_side_disable;
    public static int compare_complex_bg_airbag_rear_side_orange;
    public static int compare_complex_bg_airbag_right_knee_blue;
    public static int compare_complex_bg_airbag_right_knee_disable;
    public static int compare_complex_bg_airbag_right_knee_orange;
    /**
     * The seventh and last triple ends the airbag names at 2131231219.
     */
    public static int compare_complex_bg_airbag_side_curtain_blue;
    public static int compare_complex_bg_airbag_side_curtain_disable;
    public static int compare_complex_bg_airbag_side_curtain_orange;
    /**
     * car_size again has only blue then orange, at 2131231220 and 2131231221.
     */
    public static int compare_complex_bg_car_size_blue;
    public static int compare_complex_bg_car_size_orange;
    /**
     * guide_frame0 to guide_frame2 take 2131231222 to 2131231224, so the frame digit equals the
     * value minus 2131231222.
     */
    public static int compare_complex_bg_guide_frame0;
    public static int compare_complex_bg_guide_frame1;
    public static int compare_complex_bg_guide_frame2;
    public static int compare_complex_bg_tab_item;
    public static int compare_complex_ic_car_change;
    public static int compare_complex_ic_car_default_orange;
    /**
     * These run disable, left, left_enable, right, right_enable at 2131231228 to 2131231232, so
     * each _enable value is one above its plain side.
     */
    public static int compare_complex_ic_equip_disable;
    public static int compare_complex_ic_equip_left;
    public static int compare_complex_ic_equip_left_enable;
    public static int compare_complex_ic_equip_right;
    public static int compare_complex_ic_equip_right_enable;
    public static int compare_complex_ic_pk;
    public static int compare_complex_ic_question_mark;
    public static int compare_complex_title_tag;
    /**
     * value_best_left and value_best_right, at 2131231236 and 2131231237, close the
     * compare_complex names.
     */
    public static int compare_complex_value_best_left;
    public static int compare_complex_value_best_right;
    /**
     * The compare_equip names start here at 2131231238 and run to compare_equip_nk_ad at
     * 2131231258.
     */
    public static int compare_equip_bg_box_white;
    public static int compare_equip_bg_cell_normal;
    public static int compare_equip_bg_cell_white;
    public static int compare_equip_bg_sticky_shadow;
    public static int compare_equip_divider_type_optional;
    public static int compare_equip_divider_type_repeated;
    public static int compare_equip_ic_add_model;
    public static int compare_equip_ic_dialog_close;
    public static int compare_equip_ic_edit_clear;
    public static int compare_equip_ic_nk_delete;
    /**
     * nk_option is followed by its checked and normal forms at 2131231249 and 2131231250, then
     * nk_status fixed before normal.
     */
    public static int compare_equip_ic_nk_option;
    public static int compare_equip_ic_nk_option_checked;
    public static int compare_equip_ic_nk_option_normal;
    public static int compare_equip_ic_nk_status_fixed;
    public static int compare_equip_ic_nk_status_normal;
    public static int compare_equip_ic_rotation;
    public static int compare_equip_ic_search;
    /**
     * The triangle names sort down, right, up, so triangle_down is the lowest of the three at
     * 2131231255.
     */
    public static int compare_equip_ic_triangle_down;
    public static int compare_equip_ic_triangle_right;
    public static int compare_equip_ic_triangle_up;
    public static int compare_equip_nk_ad;
    /**
     * The six compare_ic_ names take 2131231259 to 2131231264.
     */
    public static int compare_ic_question_close;
    public static int compare_ic_question_desc;
    public static int compare_ic_short_cut_logo;
    public static int compare_ic_toolbar_help;
    public static int compare_ic_toolbar_share;
    public static int compare_ic_toolbar_shortcuts;
    /**
     * The four compare_list names close the run at 2131231265 to 2131231268. 2131231268 minus
     * 2131231196, plus one, gives the 73 fields.
     */
    public static int compare_list_ic_add_model;
    public static int compare_list_ic_car_default_thumb;
    public static int compare_list_ic_change_model;
    public static int compare_list_ic_empty_add;
    static {
        // The first assignment sets car_default_thumb, declared at zero-based position 70, to
        // 2131231196 plus 70, which is 2131231266.
        CompareDrawableIds.compare_list_ic_car_default_thumb = 2131231266;
        CompareDrawableIds.compare_list_ic_add_model = 2131231265;
        CompareDrawableIds.compare_list_ic_change_model = 2131231267;
        CompareDrawableIds.compare_list_ic_empty_add = 2131231268;
        CompareDrawableIds.compare_ic_short_cut_logo = 2131231261;
        CompareDrawableIds.compare_complex_ic_car_change = 2131231226;
        CompareDrawableIds.compare_complex_ic_pk = 2131231233;
        CompareDrawableIds.compare_complex_ic_car_default_orange = 2131231227;
        CompareDrawableIds.compare_complex_ic_question_mark = 2131231234;
        CompareDrawableIds.compare_complex_value_best_left = 2131231236;
        CompareDrawableIds.compare_complex_value_best_right = 2131231237;
        CompareDrawableIds.compare_complex_bg_tab_item = 2131231225;
        CompareDrawableIds.compare_complex_bg_guide_frame0 = 2131231222;
        CompareDrawableIds.compare_complex_bg_guide_frame1 = 2131231223;
        CompareDrawableIds.compare_complex_bg_guide_frame2 = 2131231224;
        // Each value appears once in this block, so no two fields share a value and each value
        // maps back to one name.
        CompareDrawableIds.compare_bg_add_shortcuts_guide = 2131231196;
        CompareDrawableIds.compare_complex_ic_equip_left = 2131231229;
        CompareDrawableIds.compare_complex_ic_equip_right = 2131231231;
        CompareDrawableIds.compare_complex_ic_equip_disable = 2131231228;
        CompareDrawableIds.compare_complex_ic_equip_left_enable = 2131231230;
        CompareDrawableIds.compare_complex_ic_equip_right_enable = 2131231232;
        CompareDrawableIds.compare_complex_title_tag = 2131231235;
        CompareDrawableIds.compare_complex_bg_car_size_orange = 2131231221;
        CompareDrawableIds.compare_complex_bg_car_size_blue = 2131231220;
        CompareDrawableIds.compare_complex_bg_airbag_front_seat_orange = 2131231204;
        CompareDrawableIds.compare_complex_bg_airbag_front_central_orange = 2131231201;
        CompareDrawableIds.compare_complex_bg_airbag_front_side_orange = 2131231207;
        CompareDrawableIds.compare_complex_bg_airbag_rear_side_orange = 2131231213;
        CompareDrawableIds.compare_complex_bg_airbag_left_knee_orange = 2131231210;
        CompareDrawableIds.compare_complex_bg_airbag_right_knee_orange = 2131231216;
        CompareDrawableIds.compare_complex_bg_airbag_side_curtain_orange = 2131231219;
        CompareDrawableIds.compare_complex_bg_airbag_car_orange = 2131231198;
        CompareDrawableIds.compare_complex_bg_airbag_front_seat_blue = 2131231202;
        CompareDrawableIds.compare_complex_bg_airbag_front_central_blue = 2131231199;
        CompareDrawableIds.compare_complex_bg_airbag_front_side_blue = 2131231205;
        CompareDrawableIds.compare_complex_bg_airbag_rear_side_blue = 2131231211;
        CompareDrawableIds.compare_complex_bg_airbag_left_knee_blue = 2131231208;
        CompareDrawableIds.compare_complex_bg_airbag_right_knee_blue = 2131231214;
        CompareDrawableIds.compare_complex_bg_airbag_side_curtain_blue = 2131231217;
        CompareDrawableIds.compare_complex_bg_airbag_car_blue = 2131231197;
        CompareDrawableIds.compare_complex_bg_airbag_front_seat_disable = 2131231203;
        CompareDrawableIds.compare_complex_bg_airbag_front_central_disable = 2131231200;
        CompareDrawableIds.compare_complex_bg_airbag_front_side_disable = 2131231206;
        CompareDrawableIds.compare_complex_bg_airbag_rear_side_disable = 2131231212;
        CompareDrawableIds.compare_complex_bg_airbag_left_knee_disable = 2131231209;
        CompareDrawableIds.compare_complex_bg_airbag_right_knee_disable = 2131231215;
        CompareDrawableIds.compare_complex_bg_airbag_side_curtain_disable = 2131231218;
        CompareDrawableIds.compare_ic_toolbar_help = 2131231262;
        CompareDrawableIds.compare_ic_toolbar_shortcuts = 2131231264;
        CompareDrawableIds.compare_ic_toolbar_share = 2131231263;
        // cell_normal, at 2131231239, is set before box_white, at 2131231238, although box_white
        // is declared above it.
        CompareDrawableIds.compare_equip_bg_cell_normal = 2131231239;
        CompareDrawableIds.compare_equip_bg_box_white = 2131231238;
        CompareDrawableIds.compare_equip_bg_cell_white = 2131231240;
        CompareDrawableIds.compare_equip_bg_sticky_shadow = 2131231241;
        CompareDrawableIds.compare_equip_ic_search = 2131231254;
        CompareDrawableIds.compare_equip_ic_add_model = 2131231244;
        CompareDrawableIds.compare_equip_ic_edit_clear = 2131231246;
        CompareDrawableIds.compare_equip_ic_nk_option = 2131231248;
        CompareDrawableIds.compare_equip_ic_nk_option_checked = 2131231249;
        CompareDrawableIds.compare_equip_ic_nk_option_normal = 2131231250;
        CompareDrawableIds.compare_equip_ic_triangle_right = 2131231256;
        CompareDrawableIds.compare_equip_ic_triangle_up = 2131231257;
        CompareDrawableIds.compare_equip_ic_triangle_down = 2131231255;
        CompareDrawableIds.compare_equip_ic_nk_delete = 2131231247;
        CompareDrawableIds.compare_equip_ic_nk_status_normal = 2131231252;
        CompareDrawableIds.compare_equip_ic_nk_status_fixed = 2131231251;
        CompareDrawableIds.compare_equip_ic_dialog_close = 2131231245;
        CompareDrawableIds.compare_equip_nk_ad = 2131231258;
        CompareDrawableIds.compare_equip_divider_type_optional = 2131231242;
        CompareDrawableIds.compare_equip_divider_type_repeated = 2131231243;
        CompareDrawableIds.compare_equip_ic_rotation = 2131231253;
        CompareDrawableIds.compare_ic_question_close = 2131231259;
        // Any first access to a static field triggers this block, so every field already holds its
        // value when a caller first reads it.
        CompareDrawableIds.compare_ic_question_desc = 2131231260;
    }
}
