/*
 * Holds the layout resource ids for the equip screens as static fields, read by callers that
 * inflate or reference those layouts.
 */
package unnamed;

// Layout resource ids of the equip screens.
public abstract class EquipLayoutIds {
  /**
   * The fields are not final, so they are not compile-time constants. Each use reads the current
   * value, any assignment elsewhere is seen by every later reader, and they cannot serve as switch
   * case labels.
   */
  public static int activity_equip = 0x7f0d0065;
  public static int activity_equip_correct = 0x7f0d0066;
  public static int activity_equip_correct_model = 0x7f0d0067;
  /**
   * From here the ids run without gaps from 0x7f0d0136 to 0x7f0d0153, one per field in the order
   * listed, while the three activity layouts above form a separate run.
   */
  public static int equip_correct_model_item = 0x7f0d0136;
  public static int equip_correction_hint = 0x7f0d0137;
  public static int equip_dialog_color = 0x7f0d0138;
  public static int equip_dialog_color_item = 0x7f0d0139;
  public static int equip_dialog_intro = 0x7f0d013a;
  public static int equip_dialog_optional = 0x7f0d013b;
  public static int equip_filter_option_multiple_item = 0x7f0d013c;
  public static int equip_filter_option_year_item = 0x7f0d013d;
  public static int equip_filter_option_year_popup_item = 0x7f0d013e;
  public static int equip_footer = 0x7f0d013f;
  public static int equip_head_filter = 0x7f0d0140;
  public static int equip_header_nk = 0x7f0d0141;
  public static int equip_header_nk_item = 0x7f0d0142;
  public static int equip_header_sticky = 0x7f0d0143;
  public static int equip_list_row_cell_color = 0x7f0d0144;
  public static int equip_list_row_cell_color_item = 0x7f0d0145;
  public static int equip_list_row_cell_optional = 0x7f0d0146;
  public static int equip_list_row_cell_optional_item = 0x7f0d0147;
  public static int equip_list_row_cell_price = 0x7f0d0148;
  public static int equip_list_row_cell_repeated = 0x7f0d0149;
  public static int equip_list_row_cell_repeated_item = 0x7f0d014a;
  public static int equip_list_row_cell_text = 0x7f0d014b;
  public static int equip_list_row_column = 0x7f0d014c;
  public static int equip_list_row_name = 0x7f0d014d;
  public static int equip_popup_filter_group = 0x7f0d014e;
  public static int equip_popup_filter_group_item = 0x7f0d014f;
  public static int equip_popup_filter_year = 0x7f0d0150;
  public static int equip_search = 0x7f0d0151;
  public static int equip_search_result_item = 0x7f0d0152;
  public static int equip_toolbar = 0x7f0d0153;
}
