package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class CarModelLayoutIds {
    public static final int agent_summary_frg = R.layout.agent_summary_frg;
    public static final int car_model_act = R.layout.car_model_act;
    public static final int car_model_icl_bottom = R.layout.car_model_icl_bottom;
    public static final int car_model_icl_content = R.layout.car_model_icl_content;
    public static final int car_model_icl_header = R.layout.car_model_icl_header;
    public static final int car_model_icl_title = R.layout.car_model_icl_title;
    public static final int car_model_item_equip = R.layout.car_model_item_equip;
    public static final int car_model_item_related_movies = R.layout.car_model_item_related_movies;
    public static final int car_model_start_title_end_text = R.layout.car_model_start_title_end_text;
    public static final int comment_list_empty = R.layout.comment_list_empty;
    public static final int comment_list_title = R.layout.comment_list_title;
    public static final int comment_summary_frg = R.layout.comment_summary_frg;
    public static final int comment_summary_list_item = R.layout.comment_summary_list_item;
    public static final int comment_summary_list_item_reply = R.layout.comment_summary_list_item_reply;
    public static final int discount_summary_frg = R.layout.discount_summary_frg;
    public static final int discount_summary_list_detail_row = R.layout.discount_summary_list_detail_row;
    public static final int discount_summary_list_item = R.layout.discount_summary_list_item;
    public static final int information_frg_nav_item = R.layout.information_frg_nav_item;
    public static final int information_summary_frg = R.layout.information_summary_frg;
    public static final int menu_list_footer = R.layout.menu_list_footer;
    public static final int showroom_summary_frg = R.layout.showroom_summary_frg;
    public static final int showroom_summary_list_item = R.layout.showroom_summary_list_item;
    public static final int summarize_car_pk_item = R.layout.summarize_car_pk_item;
    public static final int summarize_car_pk_tag_item = R.layout.summarize_car_pk_tag_item;
    public static final int summarize_car_recommend_item = R.layout.summarize_car_recommend_item;
    public static final int summarize_frg = R.layout.summarize_frg;
    public static final int summarize_guide_articles_item = R.layout.summarize_guide_articles_item;
    public static final int summarize_guide_avatar_stack_list = R.layout.summarize_guide_avatar_stack_list;
    public static final int summarize_header = R.layout.summarize_header;
    public static final int summarize_header_car_pk = R.layout.summarize_header_car_pk;
    public static final int summarize_header_car_recommend = R.layout.summarize_header_car_recommend;
    public static final int summarize_header_cls_installment = R.layout.summarize_header_cls_installment;
    public static final int summarize_header_comment = R.layout.summarize_header_comment;
    public static final int summarize_header_guide_articles = R.layout.summarize_header_guide_articles;
    public static final int summarize_header_kinds_intro = R.layout.summarize_header_kinds_intro;
    public static final int summarize_header_kinds_intro_nav_item = R.layout.summarize_header_kinds_intro_nav_item;
    public static final int summarize_header_menu = R.layout.summarize_header_menu;
    public static final int summarize_header_model_year = R.layout.summarize_header_model_year;
    public static final int summarize_kind_comment_item = R.layout.summarize_kind_comment_item;
    public static final int summarize_kind_model_group = R.layout.summarize_kind_model_group;
    public static final int summarize_kind_model_item = R.layout.summarize_kind_model_item;
    public static final int summarize_kind_model_item_bottom = R.layout.summarize_kind_model_item_bottom;
    public static final int summarize_kind_model_item_card = R.layout.summarize_kind_model_item_card;
    public static final int summarize_kind_model_item_equip = R.layout.summarize_kind_model_item_equip;
    public static final int summarize_menu_item = R.layout.summarize_menu_item;
    public static final int summarize_model_year_item = R.layout.summarize_model_year_item;
    public static final int summary_activity = R.layout.summary_activity;
    public static final int summary_bottom_cannot_inquiry = R.layout.summary_bottom_cannot_inquiry;
    public static final int summary_bottom_inquiry = R.layout.summary_bottom_inquiry;
    public static final int summary_bottom = R.layout.summary_bottom;
    public static final int summary_pop_inquiry_buy_car_info = R.layout.summary_pop_inquiry_buy_car_info;
    public static final int summary_header_info = R.layout.summary_header_info;
    public static final int summary_header_info_tile = R.layout.summary_header_info_tile;
    public static final int summary_header_main = R.layout.summary_header_main;
    public static final int summary_price_polymer = R.layout.summary_price_polymer;
    public static final int summary_price_polymer_item = R.layout.summary_price_polymer_item;
    public static final int summary_toolbar = R.layout.summary_toolbar;
    public static final int supertest_summary_frg = R.layout.supertest_summary_frg;
    public static final int used_car_summary_frg = R.layout.used_car_summary_frg;

    private CarModelLayoutIds() {
    }
}
