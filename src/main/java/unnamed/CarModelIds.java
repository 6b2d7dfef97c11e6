package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class CarModelIds {
    public static final int abl_car_model_top = R.id.abl_car_model_top;
    public static final int abl_summary_appbar = R.id.abl_summary_appbar;
    public static final int cdl_car_model_content = R.id.cdl_car_model_content;
    public static final int cv_model_equip = R.id.cv_model_equip;
    public static final int iv_summarize_kinds_intro = R.id.iv_summarize_kinds_intro;
    public static final int iv_summary_toolbar_pk = R.id.iv_summary_toolbar_pk;
    public static final int line_summarize_comment_item = R.id.line_summarize_comment_item;
    public static final int mi_summary_indicator = R.id.mi_summary_indicator;
    public static final int space_summary_info_price = R.id.space_summary_info_price;
    public static final int srl_discounts_list = R.id.srl_discounts_list;
    public static final int tab_car_model = R.id.tab_car_model;
    public static final int tv_check_region = R.id.tv_check_region;
    public static final int tv_comment_show_all = R.id.tv_comment_show_all;
    public static final int tv_summarize_car_pk_title = R.id.tv_summarize_car_pk_title;
    public static final int tv_summarize_car_recommend_title = R.id.tv_summarize_car_recommend_title;
    public static final int tv_summarize_comment_item_more = R.id.tv_summarize_comment_item_more;
    public static final int tv_summarize_kinds_intro_title = R.id.tv_summarize_kinds_intro_title;
    public static final int tv_summarize_menu_title = R.id.tv_summarize_menu_title;
    public static final int tv_summary_recommend_inquiry_tips = R.id.tv_summary_recommend_inquiry_tips;
    public static final int v_comment_line = R.id.v_comment_line;
    public static final int vg_summarize_car_pk_image = R.id.vg_summarize_car_pk_image;
    public static final int vg_summary_information = R.id.vg_summary_information;
    public static final int viewpager_car_model = R.id.viewpager_car_model;
    public static final int vs_summary_cannot_inquiry = R.id.vs_summary_cannot_inquiry;
    public static final int vs_summary_inquiry = R.id.vs_summary_inquiry;

    private CarModelIds() {
    }
}
