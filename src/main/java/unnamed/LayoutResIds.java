package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class LayoutResIds {
    public static final int act_agent_leads_list = R.layout.act_agent_leads_list;
    public static final int act_bulletin_list = R.layout.act_bulletin_list;
    public static final int act_car_resource_add_web = R.layout.act_car_resource_add_web;
    public static final int activity_720_list = R.layout.activity_720_list;
    public static final int activity_update_password = R.layout.activity_update_password;
    public static final int activity_user_check_model = R.layout.activity_user_check_model;
    public static final int activity_user_check_price = R.layout.activity_user_check_price;
    public static final int dialog_agent_recording_agree = R.layout.dialog_agent_recording_agree;
    public static final int dialog_common = R.layout.dialog_common;
    public static final int frag_home_new_car = R.layout.frag_home_new_car;
    public static final int frag_simple_web = R.layout.frag_simple_web;
    public static final int frag_verification_login = R.layout.frag_verification_login;
    public static final int item_agent_discount_opt_row_input = R.layout.item_agent_discount_opt_row_input;
    public static final int item_agent_discount_opt_row_multiple = R.layout.item_agent_discount_opt_row_multiple;
    public static final int item_agent_discount_opt_row_redpacket = R.layout.item_agent_discount_opt_row_redpacket;
    public static final int item_agent_discount_opt_row_text = R.layout.item_agent_discount_opt_row_text;
    public static final int item_agent_leads_list = R.layout.item_agent_leads_list;
    public static final int item_agent_leads_nav = R.layout.item_agent_leads_nav;
    public static final int item_agent_leads_row = R.layout.item_agent_leads_row;
    public static final int item_member_agent_coupon = R.layout.item_member_agent_coupon;
    public static final int item_summarize_provider_movies = R.layout.item_summarize_provider_movies;
    public static final int newcar_welcome = R.layout.newcar_welcome;
    public static final int view_refresh = R.layout.view_refresh;

    private LayoutResIds() {
    }
}
