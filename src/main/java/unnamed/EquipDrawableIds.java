/*
 * Holds a table of named int constants that a static initializer fills when the class is first
 * used. The class is abstract and has no instance members, so code reads the values straight from
 * the static fields.
 */
package unnamed;

public abstract class EquipDrawableIds {
  /**
   * The fields are public and not final, so any code can overwrite a value after the static block
   * has run, and later readers then see the new value.
   */
  public static int equip_bg_box_white;

  public static int equip_bg_cell_hl;

  public static int equip_bg_cell_normal;

  public static int equip_bg_correction_hint;

  public static int equip_bg_correction_question;

  public static int equip_bg_sticky_shadow;

  public static int equip_correct_ic_arrow_right;

  public static int equip_divider_type_optional;

  public static int equip_divider_type_repeated;

  public static int equip_ic_correction_question;

  public static int equip_ic_dialog_close;

  public static int equip_ic_dot_red;

  public static int equip_ic_edit_clear;

  public static int equip_ic_nk_add_compare;

  public static int equip_ic_nk_compare;

  public static int equip_ic_nk_compared;

  public static int equip_ic_nk_delete;

  public static int equip_ic_nk_option;

  public static int equip_ic_nk_option_checked;

  public static int equip_ic_nk_option_normal;

  public static int equip_ic_nk_status_fixed;

  public static int equip_ic_nk_status_normal;

  public static int equip_ic_rotation;

  public static int equip_ic_search;

  public static int equip_ic_toolbar_pk;

  public static int equip_ic_toolbar_search;

  public static int equip_ic_toolbar_share;

  public static int equip_ic_triangle_down;

  public static int equip_ic_triangle_right;

  public static int equip_ic_triangle_up;

  static {
    // The thirty assignments follow declaration order and rise by exactly one per field, so the
    // first and last values differ by twenty-nine with no gaps or repeats.
    equip_bg_box_white = 2131231295;
    equip_bg_cell_hl = 2131231296;
    equip_bg_cell_normal = 2131231297;
    equip_bg_correction_hint = 2131231298;
    equip_bg_correction_question = 2131231299;
    equip_bg_sticky_shadow = 2131231300;
    equip_correct_ic_arrow_right = 2131231301;
    equip_divider_type_optional = 2131231302;
    equip_divider_type_repeated = 2131231303;
    equip_ic_correction_question = 2131231304;
    equip_ic_dialog_close = 2131231305;
    equip_ic_dot_red = 2131231306;
    equip_ic_edit_clear = 2131231307;
    equip_ic_nk_add_compare = 2131231308;
    equip_ic_nk_compare = 2131231309;
    equip_ic_nk_compared = 2131231310;
    equip_ic_nk_delete = 2131231311;
    equip_ic_nk_option = 2131231312;
    equip_ic_nk_option_checked = 2131231313;
    equip_ic_nk_option_normal = 2131231314;
    equip_ic_nk_status_fixed = 2131231315;
    equip_ic_nk_status_normal = 2131231316;
    equip_ic_rotation = 2131231317;
    equip_ic_search = 2131231318;
    equip_ic_toolbar_pk = 2131231319;
    equip_ic_toolbar_search = 2131231320;
    equip_ic_toolbar_share = 2131231321;
    equip_ic_triangle_down = 2131231322;
    equip_ic_triangle_right = 2131231323;
    // A field added to the class needs its own assignment here; without one it keeps the int
    // default of zero.
    equip_ic_triangle_up = 2131231324;
  }
}
