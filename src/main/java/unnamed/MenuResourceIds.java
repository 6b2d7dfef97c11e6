/*
 * Provides 48 integer identifiers, one per name, used by menu and gold agent code; callers read
 * them as plain static fields.
 */
package unnamed;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class MenuResourceIds {
    /**
     * Fields appear in name order and their values rise in the same order, and every value shares
     * the high half 0x7F0A. Because they are not final, any caller can reassign one at run time.
     * They are also not compile-time constants, so they cannot be switch case labels.
     */
    public static int cl_menu_item_content = 0x7F0A01E5;
    public static int cl_summary_menu_list = 0x7F0A020F;
    public static int fl_menu_item_crete = 0x7F0A03C3;
    public static int inc_gold_agent = 0x7F0A04E6;
    public static int inc_menu_gold_agent = 0x7F0A04EB;
    public static int iv_dialog_gold_agent_call = 0x7F0A05F0;
    public static int iv_dialog_gold_agent_close = 0x7F0A05F1;
    public static int iv_dialog_gold_agent_line = 0x7F0A05F2;
    public static int iv_gold_medal_agent_arrow = 0x7F0A0606;
    public static int iv_gold_medal_agent_thumb = 0x7F0A0607;
    public static int iv_menu_item_recommend = 0x7F0A066E;
    public static int iv_menu_item_type = 0x7F0A066F;
    public static int pi_gold_agent_card = 0x7F0A090B;
    public static int rv_dialog_gold_agent_desc = 0x7F0A0A01;
    public static int rv_menu_item_tags = 0x7F0A0A34;
    public static int rv_menu_list = 0x7F0A0A35;
    public static int srl_summary_menu_list = 0x7F0A0B10;
    public static int tv_dialog_gold_agent_tips1 = 0x7F0A0D08;
    public static int tv_dialog_gold_agent_tips2 = 0x7F0A0D09;
    public static int tv_gold_agent_popup_content = 0x7F0A0D67;
    /**
     * The eight tv_gold_medal_agent fields from awards to served take consecutive values
     * 0x7F0A0D68 through 0x7F0A0D6F.
     */
    public static int tv_gold_medal_agent_awards = 0x7F0A0D68;
    public static int tv_gold_medal_agent_call = 0x7F0A0D69;
    public static int tv_gold_medal_agent_line = 0x7F0A0D6A;
    public static int tv_gold_medal_agent_name = 0x7F0A0D6B;
    public static int tv_gold_medal_agent_row1 = 0x7F0A0D6C;
    public static int tv_gold_medal_agent_row2 = 0x7F0A0D6D;
    public static int tv_gold_medal_agent_score = 0x7F0A0D6E;
    public static int tv_gold_medal_agent_served = 0x7F0A0D6F;
    public static int tv_menu_empty = 0x7F0A0E40;
    /**
     * The eleven tv_menu_item fields from bkm to seek_crete run consecutively from 0x7F0A0E41 to
     * 0x7F0A0E4B, directly after tv_menu_empty at 0x7F0A0E40.
     */
    public static int tv_menu_item_bkm = 0x7F0A0E41;
    public static int tv_menu_item_date_label = 0x7F0A0E42;
    public static int tv_menu_item_date_value = 0x7F0A0E43;
    public static int tv_menu_item_equip_label = 0x7F0A0E44;
    public static int tv_menu_item_equip_value = 0x7F0A0E45;
    public static int tv_menu_item_like = 0x7F0A0E46;
    public static int tv_menu_item_post_date = 0x7F0A0E47;
    public static int tv_menu_item_price_label = 0x7F0A0E48;
    public static int tv_menu_item_price_mask = 0x7F0A0E49;
    public static int tv_menu_item_price_value = 0x7F0A0E4A;
    public static int tv_menu_item_seek_crete = 0x7F0A0E4B;
    public static int vg_dialog_gold_agent = 0x7F0A1090;
    public static int vg_gold_agent_card = 0x7F0A10AF;
    public static int vg_gold_agent_content = 0x7F0A10B0;
    public static int vg_gold_medal_agent_call = 0x7F0A10B1;
    public static int vg_gold_medal_agent_item = 0x7F0A10B2;
    public static int vg_gold_medal_agent_line = 0x7F0A10B3;
    public static int vg_menu_item_gold_agent = 0x7F0A10D1;
    public static int vp_gold_agent_card = 0x7F0A1141;
}
