/*
 * Holds public static int fields, each initialized from the R.id entry of the same name, so other
 * code can read those values through ResourceIds instead of naming R.id directly. Nothing in the
 * class computes anything: every initializer is a plain read of one R.id field, and no initializer
 * reads another field of this class. The copies are made once, when ResourceIds is first
 * initialized. Because the fields are neither final nor private, any later assignment to one of
 * them changes what every later reader sees, while the R.id entry itself stays as it was.
 */
package unnamed;

/**
 * The class is abstract but declares no abstract methods and no constructor, so it cannot be
 * instantiated with new and is used only through its static fields. Its fields are not final, so
 * Java does not treat them as constant expressions. None of them can appear as a switch case label
 * or an annotation element value, and the compiler does not inline them, so every use is a field
 * read at run time.
 */
public abstract class ResourceIds {

    /**
     * The first read of any field here triggers class initialization, and that runs every
     * initializer below in textual order, not just the one being read. Each initializer depends
     * only on its own R.id entry, so the order of the declarations has no effect on the values
     * stored.
     */
    public static int CancellationFormFragment = R.id.CancellationFormFragment;
    public static int CancellationMainFragment = R.id.CancellationMainFragment;
    public static int InquiryFeedbackFormFragment = R.id.InquiryFeedbackFormFragment;
    public static int InquiryFeedbackResultFragment = R.id.InquiryFeedbackResultFragment;
    public static int abl_category_appbar = R.id.abl_category_appbar;
    public static int abl_category_movie_top = R.id.abl_category_movie_top;
    public static int abl_knowledge_appbar = R.id.abl_knowledge_appbar;
    public static int abl_main_article_appbar = R.id.abl_main_article_appbar;
    public static int abl_sale_appbar_layout = R.id.abl_sale_appbar_layout;
    public static int about_version = R.id.about_version;
    public static int account_login_check = R.id.account_login_check;
    public static int account_login_clean_phone = R.id.account_login_clean_phone;
    public static int account_login_phone = R.id.account_login_phone;
    public static int account_login_staten = R.id.account_login_staten;
    /**
     * Each field name matches its R.id entry exactly, including spelling and letter case, so
     * searching for the R.id name also finds its copy here. Renaming a field here does not rename
     * the R.id entry, and any code that reads the old field name stops compiling.
     */
    public static int action_cancellationMainFragment_to_cancellationFormFragment = R.id.action_cancellationMainFragment_to_cancellationFormFragment;
    public static int action_userLoginFragment_to_verificationLoginFragment = R.id.action_userLoginFragment_to_verificationLoginFragment;
    public static int action_verificationLoginFragment_to_userInfiUpdateFragment = R.id.action_verificationLoginFragment_to_userInfiUpdateFragment;
    public static int actions = R.id.actions;
    public static int active_prent_view = R.id.active_prent_view;
    public static int active_webview = R.id.active_webview;
    public static int ad_backboard = R.id.ad_backboard;
    public static int ad_big_author = R.id.ad_big_author;
    public static int ad_big_img = R.id.ad_big_img;
    public static int ad_big_look_detail = R.id.ad_big_look_detail;
    public static int ad_big_praise_count = R.id.ad_big_praise_count;
    public static int ad_big_praise_layout = R.id.ad_big_praise_layout;
    public static int ad_big_thumb = R.id.ad_big_thumb;
    public static int ad_big_title = R.id.ad_big_title;
    public static int ad_big_visits = R.id.ad_big_visits;
    public static int ad_title = R.id.ad_title;
    public static int ad_video_btn = R.id.ad_video_btn;
    public static int ad_video_title = R.id.ad_video_title;
    public static int address = R.id.address;
    public static int advisory_history_layout = R.id.advisory_history_layout;
    public static int adword = R.id.adword;

    /**
     * The blank lines between groups of fields carry no meaning to the compiler, and the grouping
     * has no effect on the values.
     */
    public static int agent_recommend = R.id.agent_recommend;
    public static int agent_recyclerView = R.id.agent_recyclerView;
    public static int agentcenter_user_headpic = R.id.agentcenter_user_headpic;
    public static int agentcenter_user_name = R.id.agentcenter_user_name;
    public static int agreed = R.id.agreed;
    public static int all_article_header_layout = R.id.all_article_header_layout;
    public static int all_check_checkBox = R.id.all_check_checkBox;
    public static int all_check_text = R.id.all_check_text;
    public static int all_check_view = R.id.all_check_view;
    /**
     * These two names use camel case, unlike most of their neighbours, but each one is still
     * copied from the R.id entry with exactly the same spelling.
     */
    public static int alwaysHide = R.id.alwaysHide;
    public static int alwaysShow = R.id.alwaysShow;
    public static int anim_movie_comment_like = R.id.anim_movie_comment_like;
    public static int appear_magicIndicator = R.id.appear_magicIndicator;
    public static int appear_viewpager = R.id.appear_viewpager;
    public static int article_ad_backboard = R.id.article_ad_backboard;
    public static int article_recycleView = R.id.article_recycleView;
    public static int article_toolbar_layout = R.id.article_toolbar_layout;
    public static int author = R.id.author;
    public static int avp_home_top_ads = R.id.avp_home_top_ads;
    public static int avp_member_user_ads = R.id.avp_member_user_ads;
    public static int banner_car_knowledge = R.id.banner_car_knowledge;
    public static int banner_dot = R.id.banner_dot;
    public static int banner_img = R.id.banner_img;
    public static int banner_viewpager = R.id.banner_viewpager;
    public static int bg_agent_discount_tips = R.id.bg_agent_discount_tips;
    public static int bg_category_movie_info = R.id.bg_category_movie_info;
    public static int bigimage_layout = R.id.bigimage_layout;
    public static int block_listview = R.id.block_listview;
    public static int bottom = R.id.bottom;
    /**
     * bottomView and bottom_view are two separate fields, each read from its own R.id entry. Code
     * has to use the one whose name matches the R.id entry it means; one does not stand in for the
     * other.
     */
    public static int bottomView = R.id.bottomView;
    public static int bottom_view = R.id.bottom_view;

    public static int brand_clean = R.id.brand_clean;
    public static int brand_logo = R.id.brand_logo;
    public static int brand_name = R.id.brand_name;
    public static int browse_history_title_layout = R.id.browse_history_title_layout;
    public static int browse_listview = R.id.browse_listview;
    public static int browse_title_tab = R.id.browse_title_tab;
    public static int browse_view = R.id.browse_view;
    public static int browse_viewpager = R.id.browse_viewpager;
    public static int bt_ok = R.id.bt_ok;
    public static int bt_save = R.id.bt_save;
    public static int bt_share = R.id.bt_share;
    public static int btn_account_cancellation_reject_confirm = R.id.btn_account_cancellation_reject_confirm;
    public static int btn_account_cancellation_submit = R.id.btn_account_cancellation_submit;
    public static int btn_agent_dialog_cancel = R.id.btn_agent_dialog_cancel;
    public static int btn_agent_dialog_confirm = R.id.btn_agent_dialog_confirm;
    public static int btn_agent_discount_new = R.id.btn_agent_discount_new;
    public static int btn_agent_head_guide_back = R.id.btn_agent_head_guide_back;
    public static int btn_agent_head_guide_submit = R.id.btn_agent_head_guide_submit;
    public static int btn_agent_head_pic_reupload = R.id.btn_agent_head_pic_reupload;
    public static int btn_agent_notice_confirm = R.id.btn_agent_notice_confirm;
    public static int btn_agent_page_top_op = R.id.btn_agent_page_top_op;
    public static int btn_agent_permission_open = R.id.btn_agent_permission_open;
    public static int btn_bidding_popup_confirm = R.id.btn_bidding_popup_confirm;
    public static int btn_call_feedback_customer = R.id.btn_call_feedback_customer;
    public static int btn_call_feedback_im = R.id.btn_call_feedback_im;
    public static int btn_call_feedback_submit = R.id.btn_call_feedback_submit;
    public static int btn_cancel = R.id.btn_cancel;
    public static int btn_cancellation_form_submit = R.id.btn_cancellation_form_submit;
    public static int btn_cancellation_retry = R.id.btn_cancellation_retry;
    public static int btn_close = R.id.btn_close;
    public static int btn_comment_send = R.id.btn_comment_send;
    public static int btn_comment_submit = R.id.btn_comment_submit;
    public static int btn_common_dialog_cancel = R.id.btn_common_dialog_cancel;
    public static int btn_common_dialog_confirm = R.id.btn_common_dialog_confirm;
    public static int btn_discount_edit_submit = R.id.btn_discount_edit_submit;
    public static int btn_discount_opt_submit = R.id.btn_discount_opt_submit;
    public static int btn_feedback_submit = R.id.btn_feedback_submit;
    public static int btn_home_discount_item_query = R.id.btn_home_discount_item_query;
    public static int btn_inquiry_form_submit = R.id.btn_inquiry_form_submit;
    public static int btn_inquiry_privacy_submit = R.id.btn_inquiry_privacy_submit;
    public static int btn_login_popup_send_code = R.id.btn_login_popup_send_code;
    public static int btn_login_popup_submit = R.id.btn_login_popup_submit;
    public static int btn_purchase_im = R.id.btn_purchase_im;
    public static int btn_purchase_inquiry = R.id.btn_purchase_inquiry;
    public static int btn_sale_leads_list_confirm = R.id.btn_sale_leads_list_confirm;
    public static int btn_sale_leads_list_search = R.id.btn_sale_leads_list_search;
    public static int btn_search_kind_item_query = R.id.btn_search_kind_item_query;
    public static int btn_text_note_conform = R.id.btn_text_note_conform;
    public static int btn_user_first_login_left = R.id.btn_user_first_login_left;
    public static int btn_user_first_login_right = R.id.btn_user_first_login_right;
    public static int call = R.id.call;
    public static int call_score_value = R.id.call_score_value;
    public static int call_view = R.id.call_view;
    public static int car = R.id.car;
    public static int car_browse_backiv = R.id.car_browse_backiv;
    public static int car_browse_backtv = R.id.car_browse_backtv;
    public static int car_browse_edit = R.id.car_browse_edit;
    public static int car_browse_title = R.id.car_browse_title;
    public static int car_deletehint_conform = R.id.car_deletehint_conform;
    public static int car_deletehint_dialog = R.id.car_deletehint_dialog;
    public static int car_deletehint_divider = R.id.car_deletehint_divider;
    public static int car_deletehint_hinttext = R.id.car_deletehint_hinttext;
    public static int car_deletehint_off = R.id.car_deletehint_off;
    public static int car_deletehint_title = R.id.car_deletehint_title;
    public static int car_infimation_linear_back = R.id.car_infimation_linear_back;
    public static int carsearch_history_clean = R.id.carsearch_history_clean;
    public static int carsearch_history_search_layout = R.id.carsearch_history_search_layout;
    public static int carsearch_history_textview = R.id.carsearch_history_textview;
    public static int carsearch_hot_search_layout = R.id.carsearch_hot_search_layout;
    public static int cb_account_cancellation_terms_1 = R.id.cb_account_cancellation_terms_1;
    public static int cb_account_cancellation_terms_2 = R.id.cb_account_cancellation_terms_2;
    public static int cb_agent_recording_agree = R.id.cb_agent_recording_agree;

    public static int cb_discount_edit = R.id.cb_discount_edit;
    public static int cb_discount_opt_name = R.id.cb_discount_opt_name;
    public static int cb_kind_selected = R.id.cb_kind_selected;
    public static int cb_login_popup_terms = R.id.cb_login_popup_terms;
    public static int cb_privacy_checkBox = R.id.cb_privacy_checkBox;
    public static int cb_toggle_kinds = R.id.cb_toggle_kinds;
    public static int ccv_contact_sort_filter = R.id.ccv_contact_sort_filter;
    public static int cdl_category_movie_content = R.id.cdl_category_movie_content;
    public static int chart_super_test_values = R.id.chart_super_test_values;
    /**
     * Java names are case-sensitive, so checkBox here and checkbox a few lines below are distinct
     * fields with distinct R.id sources, and either one can be reassigned without touching the
     * other.
     */
    public static int checkBox = R.id.checkBox;
    public static int check_item_view = R.id.check_item_view;
    public static int check_sex_man = R.id.check_sex_man;
    public static int check_sex_off = R.id.check_sex_off;
    public static int check_sex_woman = R.id.check_sex_woman;
    public static int check_view = R.id.check_view;
    public static int checkbox = R.id.checkbox;
    public static int checked = R.id.checked;
    public static int checked_all = R.id.checked_all;
    public static int checked_icon = R.id.checked_icon;
    public static int checked_title = R.id.checked_title;
    public static int choicen_date = R.id.choicen_date;
    public static int choicen_icon = R.id.choicen_icon;
    public static int choicen_item = R.id.choicen_item;
    public static int choicen_name = R.id.choicen_name;
    public static int choicen_thumb = R.id.choicen_thumb;
    public static int choicen_title = R.id.choicen_title;
    public static int cil_inquiry_feedback_root = R.id.cil_inquiry_feedback_root;
    public static int cil_inquiry_form_root = R.id.cil_inquiry_form_root;
    public static int circle = R.id.circle;
    public static int cl_agent_assign_threshold_content = R.id.cl_agent_assign_threshold_content;
    public static int cl_agent_center_bidding_expand = R.id.cl_agent_center_bidding_expand;
    public static int cl_agent_center_top_header = R.id.cl_agent_center_top_header;
    public static int cl_agent_info = R.id.cl_agent_info;
    public static int cl_agent_page_top_popup = R.id.cl_agent_page_top_popup;
    public static int cl_article_category_root = R.id.cl_article_category_root;
    public static int cl_article_detail = R.id.cl_article_detail;
    public static int cl_article_favorite_empty = R.id.cl_article_favorite_empty;
    public static int cl_article_favorite_recommend = R.id.cl_article_favorite_recommend;

    public static int cl_bulletin_list = R.id.cl_bulletin_list;
    public static int cl_bulletin_message_list = R.id.cl_bulletin_message_list;
    public static int cl_call_feedback_detail = R.id.cl_call_feedback_detail;
    public static int cl_car_knowledge = R.id.cl_car_knowledge;

    public static int cl_category_desc = R.id.cl_category_desc;

    public static int cl_category_movie_brand_header = R.id.cl_category_movie_brand_header;

    public static int cl_comment_message_list = R.id.cl_comment_message_list;

    public static int cl_contact_content = R.id.cl_contact_content;
    public static int cl_contact_list_nav = R.id.cl_contact_list_nav;

    public static int cl_coupon_discount_gift_bag = R.id.cl_coupon_discount_gift_bag;

    public static int cl_discount_opt_group_ops = R.id.cl_discount_opt_group_ops;
    public static int cl_discount_pick_content = R.id.cl_discount_pick_content;

    public static int cl_discounts_empty_container = R.id.cl_discounts_empty_container;

    public static int cl_electric_kind_hot_item = R.id.cl_electric_kind_hot_item;
    public static int cl_electric_kind_new_item = R.id.cl_electric_kind_new_item;

    public static int cl_home_inquiry_container = R.id.cl_home_inquiry_container;
    public static int cl_home_nav_edit_container = R.id.cl_home_nav_edit_container;

    public static int cl_inquiry_form_privacy = R.id.cl_inquiry_form_privacy;
    public static int cl_inquiry_kind_info = R.id.cl_inquiry_kind_info;

    public static int cl_login_tips = R.id.cl_login_tips;
    public static int cl_long_bidding_label = R.id.cl_long_bidding_label;
    public static int cl_long_bidding_value = R.id.cl_long_bidding_value;
    public static int cl_main_article_content = R.id.cl_main_article_content;
    public static int cl_main_discount_btn_container = R.id.cl_main_discount_btn_container;
    public static int cl_member_agent_coupon_content = R.id.cl_member_agent_coupon_content;
    public static int cl_member_user_car_price_reduction = R.id.cl_member_user_car_price_reduction;

    public static int cl_menu_page_top = R.id.cl_menu_page_top;
    public static int cl_movie_comment_reply = R.id.cl_movie_comment_reply;
    public static int cl_movie_detail = R.id.cl_movie_detail;
    public static int cl_movie_detail_car = R.id.cl_movie_detail_car;
    public static int cl_movie_detail_why_sell = R.id.cl_movie_detail_why_sell;
    public static int cl_movie_hot_bottom = R.id.cl_movie_hot_bottom;
    public static int cl_movie_hot_content = R.id.cl_movie_hot_content;
    public static int cl_movie_schedule = R.id.cl_movie_schedule;
    public static int cl_movie_tag = R.id.cl_movie_tag;
    public static int cl_notification_open = R.id.cl_notification_open;

    public static int cl_play_movie_detail = R.id.cl_play_movie_detail;
    public static int cl_play_movie_dialog = R.id.cl_play_movie_dialog;
    public static int cl_play_movie_inquiry = R.id.cl_play_movie_inquiry;
    public static int cl_play_movie_stencil = R.id.cl_play_movie_stencil;

    public static int cl_policy_agent_discount = R.id.cl_policy_agent_discount;

    public static int cl_provider_detail_movie = R.id.cl_provider_detail_movie;

    public static int cl_purchase_btn_container = R.id.cl_purchase_btn_container;
    public static int cl_query_content = R.id.cl_query_content;
    public static int cl_query_full_payment_total_price = R.id.cl_query_full_payment_total_price;
    public static int cl_query_new_kind = R.id.cl_query_new_kind;
    public static int cl_query_old_kind = R.id.cl_query_old_kind;

    public static int cl_related_kind_card = R.id.cl_related_kind_card;
    public static int cl_related_kind_menu = R.id.cl_related_kind_menu;
    public static int cl_related_kind_normal = R.id.cl_related_kind_normal;

    public static int cl_sale_leads_list_search = R.id.cl_sale_leads_list_search;
    public static int cl_search_kind_item = R.id.cl_search_kind_item;

    public static int cl_summarize_provider = R.id.cl_summarize_provider;

    public static int cl_user_cancel_inquiry_content = R.id.cl_user_cancel_inquiry_content;
    public static int cl_user_sales_feedback_content = R.id.cl_user_sales_feedback_content;
    public static int clip_head_pic_layout = R.id.clip_head_pic_layout;
    public static int clipimage_circlelayout = R.id.clipimage_circlelayout;
    public static int clipimage_rectanglelayout = R.id.clipimage_rectanglelayout;
    public static int clipimage_titlelayout = R.id.clipimage_titlelayout;
    public static int close = R.id.close;
    public static int comment_bar = R.id.comment_bar;
    public static int comment_container = R.id.comment_container;
    public static int comment_list = R.id.comment_list;
    public static int comment_listview = R.id.comment_listview;
    public static int comment_notdata = R.id.comment_notdata;
    public static int commit = R.id.commit;
    public static int compare_brand_name = R.id.compare_brand_name;
    /**
     * Numbered names such as compare_brand_name and compare_brand_name2 are independent fields.
     * The trailing digit is part of the name and is not an index into anything this class
     * computes.
     */
    public static int compare_brand_name2 = R.id.compare_brand_name2;
    public static int compare_look_btn = R.id.compare_look_btn;
    public static int compare_name_kind = R.id.compare_name_kind;
    public static int compare_name_kind2 = R.id.compare_name_kind2;
    public static int compare_price = R.id.compare_price;
    public static int compare_price2 = R.id.compare_price2;
    public static int compare_thumb1 = R.id.compare_thumb1;
    public static int compare_thumb2 = R.id.compare_thumb2;
    public static int compare_title = R.id.compare_title;
    public static int confirm = R.id.confirm;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int content_recyclerView = R.id.content_recyclerView;
    public static int count = R.id.count;
    public static int crl_car_knowledge = R.id.crl_car_knowledge;
    public static int ctl_category_movie_top = R.id.ctl_category_movie_top;
    public static int ctl_category_toolbar = R.id.ctl_category_toolbar;

    public static int ctl_knowledge_toolbar = R.id.ctl_knowledge_toolbar;
    public static int ctl_main_article_toolbar = R.id.ctl_main_article_toolbar;
    public static int ctl_sale_toolbar_layout = R.id.ctl_sale_toolbar_layout;
    public static int custom_horizontal_scroll_view = R.id.custom_horizontal_scroll_view;
    public static int cv_category_movie_movie_thumb = R.id.cv_category_movie_movie_thumb;
    public static int cv_category_movie_thumb = R.id.cv_category_movie_thumb;
    public static int danma_view = R.id.danma_view;
    public static int deal_label = R.id.deal_label;
    public static int deal_value = R.id.deal_value;
    public static int defaultMode = R.id.defaultMode;
    public static int delete_image = R.id.delete_image;
    public static int div_agent_notice_indicator = R.id.div_agent_notice_indicator;
    public static int divider = R.id.divider;
    public static int divider1 = R.id.divider1;
    public static int dot = R.id.dot;
    public static int draft_item_content = R.id.draft_item_content;
    public static int draft_item_date = R.id.draft_item_date;
    public static int draft_item_delete = R.id.draft_item_delete;
    public static int draft_item_title = R.id.draft_item_title;
    public static int edit_back = R.id.edit_back;
    public static int edit_comment = R.id.edit_comment;
    public static int edit_comment_num = R.id.edit_comment_num;
    public static int edit_comment_view = R.id.edit_comment_view;
    public static int edit_content = R.id.edit_content;
    public static int edit_length = R.id.edit_length;
    public static int edit_play_relative = R.id.edit_play_relative;
    public static int edit_reply_btn = R.id.edit_reply_btn;
    public static int edit_reply_btn_layout = R.id.edit_reply_btn_layout;
    public static int edit_reply_content = R.id.edit_reply_content;
    public static int edit_reply_date = R.id.edit_reply_date;
    public static int edit_reply_icon = R.id.edit_reply_icon;
    public static int edit_reply_iv = R.id.edit_reply_iv;
    public static int edit_reply_listview = R.id.edit_reply_listview;
    public static int edit_reply_title = R.id.edit_reply_title;
    public static int edit_send = R.id.edit_send;
    public static int empty_layout = R.id.empty_layout;
    public static int epv_splash_video = R.id.epv_splash_video;
    public static int et_agent_assign_threshold_input = R.id.et_agent_assign_threshold_input;
    public static int et_call_feedback_remark = R.id.et_call_feedback_remark;
    public static int et_cancellation_form_code = R.id.et_cancellation_form_code;
    public static int et_discount_edit_group_input = R.id.et_discount_edit_group_input;
    public static int et_discount_edit_group_unit = R.id.et_discount_edit_group_unit;
    public static int et_discount_opt_content = R.id.et_discount_opt_content;
    public static int et_discount_opt_new_group_name = R.id.et_discount_opt_new_group_name;
    public static int et_discount_opt_new_group_value = R.id.et_discount_opt_new_group_value;
    public static int et_discount_opt_value = R.id.et_discount_opt_value;
    public static int et_feedback_story = R.id.et_feedback_story;

    public static int et_inquiry_cancel_reason_remark = R.id.et_inquiry_cancel_reason_remark;
    public static int et_inquiry_form_code = R.id.et_inquiry_form_code;
    public static int et_inquiry_form_mobile = R.id.et_inquiry_form_mobile;
    public static int et_inquiry_form_name = R.id.et_inquiry_form_name;
    public static int et_login_popup_code = R.id.et_login_popup_code;
    public static int et_login_popup_phone = R.id.et_login_popup_phone;

    public static int et_sale_leads_list_search = R.id.et_sale_leads_list_search;

    public static int et_user_cancel_inquiry_remark = R.id.et_user_cancel_inquiry_remark;
    public static int et_user_sales_feedback_remark = R.id.et_user_sales_feedback_remark;
    public static int evaluate_item_cover = R.id.evaluate_item_cover;
    public static int evaluate_item_edit_image = R.id.evaluate_item_edit_image;
    public static int evaluate_item_readnum = R.id.evaluate_item_readnum;
    public static int evaluate_item_replynum = R.id.evaluate_item_replynum;
    public static int evaluate_item_respond = R.id.evaluate_item_respond;
    public static int evaluate_item_time = R.id.evaluate_item_time;
    public static int evaluate_item_title = R.id.evaluate_item_title;
    public static int evaluate_item_total = R.id.evaluate_item_total;
    public static int feature = R.id.feature;
    public static int feedbackForm_to_feedbackResult = R.id.feedbackForm_to_feedbackResult;
    public static int fl_account_cancellation_root = R.id.fl_account_cancellation_root;
    public static int fl_agent_center_bidding_root = R.id.fl_agent_center_bidding_root;
    public static int fl_agent_center_messages = R.id.fl_agent_center_messages;
    public static int fl_agent_discount_new = R.id.fl_agent_discount_new;
    public static int fl_agent_sale_bottom = R.id.fl_agent_sale_bottom;
    public static int fl_agent_sale_leads_nav = R.id.fl_agent_sale_leads_nav;
    public static int fl_agent_story_detail = R.id.fl_agent_story_detail;
    public static int fl_agent_story_tags = R.id.fl_agent_story_tags;
    public static int fl_article_list_container = R.id.fl_article_list_container;
    public static int fl_article_recommend_content = R.id.fl_article_recommend_content;
    public static int fl_call_feedback_submit = R.id.fl_call_feedback_submit;
    public static int fl_cancellation_identity_back = R.id.fl_cancellation_identity_back;
    public static int fl_cancellation_identity_positive = R.id.fl_cancellation_identity_positive;
    public static int fl_category_movie_sorts = R.id.fl_category_movie_sorts;
    public static int fl_check_version = R.id.fl_check_version;
    public static int fl_customer_call = R.id.fl_customer_call;
    public static int fl_customer_manager_root = R.id.fl_customer_manager_root;
    public static int fl_discount_edit_row = R.id.fl_discount_edit_row;
    public static int fl_discount_edit_submit = R.id.fl_discount_edit_submit;
    public static int fl_discount_opt_add = R.id.fl_discount_opt_add;
    public static int fl_discount_opt_ops = R.id.fl_discount_opt_ops;
    public static int fl_discount_pick_root = R.id.fl_discount_pick_root;
    public static int fl_discount_root = R.id.fl_discount_root;
    public static int fl_discount_submit_container = R.id.fl_discount_submit_container;
    public static int fl_feedback_image = R.id.fl_feedback_image;

    public static int fl_hot_rank_hottest_index = R.id.fl_hot_rank_hottest_index;
    public static int fl_im_message_list = R.id.fl_im_message_list;

    public static int fl_inquiry_assign_record_im = R.id.fl_inquiry_assign_record_im;
    public static int fl_inquiry_assign_record_phone = R.id.fl_inquiry_assign_record_phone;
    public static int fl_inquiry_call_feedback_im = R.id.fl_inquiry_call_feedback_im;
    public static int fl_loading_8891 = R.id.fl_loading_8891;

    public static int fl_main_bottom_nav = R.id.fl_main_bottom_nav;
    public static int fl_main_discount_brand_content = R.id.fl_main_discount_brand_content;
    public static int fl_main_discount_kind_expand = R.id.fl_main_discount_kind_expand;
    public static int fl_main_discount_list = R.id.fl_main_discount_list;
    public static int fl_main_splash_container = R.id.fl_main_splash_container;
    public static int fl_main_splash_content = R.id.fl_main_splash_content;
    public static int fl_member_agent_center_root = R.id.fl_member_agent_center_root;
    public static int fl_member_center = R.id.fl_member_center;
    public static int fl_member_my_inquiry = R.id.fl_member_my_inquiry;
    public static int fl_member_remind = R.id.fl_member_remind;
    public static int fl_member_user_messages = R.id.fl_member_user_messages;
    public static int fl_messages_title = R.id.fl_messages_title;
    public static int fl_popup_main_im_avatar = R.id.fl_popup_main_im_avatar;
    public static int fl_progress = R.id.fl_progress;
    public static int fl_related_kind_bottom = R.id.fl_related_kind_bottom;

    public static int fl_search_rank_article_index = R.id.fl_search_rank_article_index;
    public static int fl_search_rank_movie_index = R.id.fl_search_rank_movie_index;
    public static int fl_second_information_form = R.id.fl_second_information_form;
    public static int fl_splash_bottom = R.id.fl_splash_bottom;
    public static int fl_toggle_kinds = R.id.fl_toggle_kinds;
    public static int fm_photo_movie = R.id.fm_photo_movie;
    public static int fraction = R.id.fraction;
    public static int fraction_value = R.id.fraction_value;
    public static int gl_home_nav_sell_car = R.id.gl_home_nav_sell_car;
    public static int gl_member_agent_center = R.id.gl_member_agent_center;
    public static int group_article_favorite_recommend = R.id.group_article_favorite_recommend;
    public static int group_discount_detail_content = R.id.group_discount_detail_content;
    public static int group_discount_empty_state = R.id.group_discount_empty_state;
    public static int guideline_main_discount = R.id.guideline_main_discount;
    public static int head_pic = R.id.head_pic;
    public static int head_view = R.id.head_view;
    public static int header_article_search_icon = R.id.header_article_search_icon;
    public static int header_article_search_view = R.id.header_article_search_view;
    public static int history_view = R.id.history_view;
    public static int home_article_author = R.id.home_article_author;
    public static int home_article_cover1 = R.id.home_article_cover1;
    public static int home_article_cover2 = R.id.home_article_cover2;
    public static int home_article_cover3 = R.id.home_article_cover3;
    public static int home_article_imgs_layout = R.id.home_article_imgs_layout;
    public static int home_article_praise_count = R.id.home_article_praise_count;
    public static int home_article_praise_icon = R.id.home_article_praise_icon;
    public static int home_article_praise_layout = R.id.home_article_praise_layout;
    public static int home_article_title = R.id.home_article_title;
    public static int home_article_visits = R.id.home_article_visits;
    public static int home_collection_article_play = R.id.home_collection_article_play;
    public static int home_collection_article_thumb = R.id.home_collection_article_thumb;
    public static int home_collection_article_title = R.id.home_collection_article_title;
    public static int home_long_test_praise_count = R.id.home_long_test_praise_count;
    public static int home_long_test_praise_icon = R.id.home_long_test_praise_icon;
    public static int home_long_test_praise_layout = R.id.home_long_test_praise_layout;
    public static int home_long_test_tag_name = R.id.home_long_test_tag_name;
    public static int home_long_test_tag_view = R.id.home_long_test_tag_view;
    public static int home_long_test_thumb = R.id.home_long_test_thumb;
    public static int home_long_test_title = R.id.home_long_test_title;
    public static int home_long_test_visits = R.id.home_long_test_visits;
    public static int home_more_ad_author = R.id.home_more_ad_author;
    public static int home_more_ad_cover1 = R.id.home_more_ad_cover1;
    public static int home_more_ad_cover2 = R.id.home_more_ad_cover2;
    public static int home_more_ad_cover3 = R.id.home_more_ad_cover3;
    public static int home_more_ad_layout = R.id.home_more_ad_layout;
    public static int home_more_ad_praise_count = R.id.home_more_ad_praise_count;
    public static int home_more_ad_praise_icon = R.id.home_more_ad_praise_icon;
    public static int home_more_ad_praise_layout = R.id.home_more_ad_praise_layout;
    public static int home_more_ad_title = R.id.home_more_ad_title;
    public static int home_more_ad_visits = R.id.home_more_ad_visits;
    public static int home_movie_author = R.id.home_movie_author;
    public static int home_movie_praise_count = R.id.home_movie_praise_count;
    public static int home_movie_praise_icon = R.id.home_movie_praise_icon;
    public static int home_movie_praise_layout = R.id.home_movie_praise_layout;
    public static int home_movie_tag_name = R.id.home_movie_tag_name;
    public static int home_movie_thumb = R.id.home_movie_thumb;
    public static int home_movie_title = R.id.home_movie_title;
    public static int home_movie_visits = R.id.home_movie_visits;
    public static int home_panorama_look = R.id.home_panorama_look;
    public static int home_panorama_thumb = R.id.home_panorama_thumb;
    public static int home_panorama_title = R.id.home_panorama_title;
    public static int home_single_author = R.id.home_single_author;
    public static int home_single_praise_count = R.id.home_single_praise_count;
    public static int home_single_praise_icon = R.id.home_single_praise_icon;
    public static int home_single_praise_layout = R.id.home_single_praise_layout;
    public static int home_single_thumb = R.id.home_single_thumb;
    public static int home_single_title = R.id.home_single_title;
    public static int home_single_visits = R.id.home_single_visits;
    public static int home_super_test_author = R.id.home_super_test_author;
    public static int home_super_test_praise_count = R.id.home_super_test_praise_count;
    public static int home_super_test_praise_icon = R.id.home_super_test_praise_icon;
    public static int home_super_test_praise_layout = R.id.home_super_test_praise_layout;
    public static int home_super_test_tag_name = R.id.home_super_test_tag_name;
    public static int home_super_test_tag_view = R.id.home_super_test_tag_view;
    public static int home_super_test_thumb = R.id.home_super_test_thumb;
    public static int home_super_test_title = R.id.home_super_test_title;
    public static int home_super_test_visits = R.id.home_super_test_visits;
    public static int home_text = R.id.home_text;
    public static int home_top_big_pic_carview = R.id.home_top_big_pic_carview;
    public static int home_top_big_pic_open = R.id.home_top_big_pic_open;
    public static int home_top_big_pic_up = R.id.home_top_big_pic_up;
    public static int home_top_big_pic_view = R.id.home_top_big_pic_view;
    public static int home_top_expandable = R.id.home_top_expandable;
    public static int home_top_small_pic_view = R.id.home_top_small_pic_view;
    public static int home_top_up_btn = R.id.home_top_up_btn;
    public static int home_top_view = R.id.home_top_view;
    public static int home_view = R.id.home_view;
    public static int hot_view = R.id.hot_view;
    public static int ib_discount_close = R.id.ib_discount_close;

    /**
     * The field list is sorted by character code, with upper-case letters before lower-case ones,
     * but that order is not enforced. For example, imageView7 sits before image. The order matters
     * only for finding a field, because initialization does not depend on it.
     */
    public static int ic_discount_edit_privacy = R.id.ic_discount_edit_privacy;

    public static int ic_header = R.id.ic_header;
    public static int ic_hot_rank_back = R.id.ic_hot_rank_back;
    public static int ic_opt_ops = R.id.ic_opt_ops;
    public static int ic_play_movie_dislike = R.id.ic_play_movie_dislike;
    public static int ic_play_movie_header = R.id.ic_play_movie_header;
    public static int ic_play_movie_like = R.id.ic_play_movie_like;
    public static int ic_play_movie_list_bottom = R.id.ic_play_movie_list_bottom;
    public static int ic_play_movie_progress = R.id.ic_play_movie_progress;
    public static int ic_play_movie_share = R.id.ic_play_movie_share;

    public static int ic_user_head_pic = R.id.ic_user_head_pic;
    public static int icl_article_detail_bottom = R.id.icl_article_detail_bottom;
    public static int icl_article_detail_title = R.id.icl_article_detail_title;

    public static int icl_comment_edit = R.id.icl_comment_edit;
    public static int icl_detail_title = R.id.icl_detail_title;
    public static int icl_home_hot_movie_tag = R.id.icl_home_hot_movie_tag;
    public static int icl_main_discount = R.id.icl_main_discount;

    public static int icl_movie_detail_bottom = R.id.icl_movie_detail_bottom;
    public static int icl_movie_detail_content = R.id.icl_movie_detail_content;
    public static int icl_movie_detail_more = R.id.icl_movie_detail_more;

    public static int icl_subsidy_agent = R.id.icl_subsidy_agent;
    public static int icl_subsidy_brand = R.id.icl_subsidy_brand;
    public static int icl_subsidy_policy = R.id.icl_subsidy_policy;
    public static int icon = R.id.icon;
    /**
     * imageView7 follows the same pattern as every other field: a direct copy of R.id.imageView7,
     * taken when the class is initialized.
     */
    public static int imageView7 = R.id.imageView7;
    public static int image = R.id.image;
    public static int imageloader_uri = R.id.imageloader_uri;
    public static int img = R.id.img;
    public static int img_cursor = R.id.img_cursor;
    public static int img_more = R.id.img_more;
    public static int iml_main_messages = R.id.iml_main_messages;
    public static int inc_footer_car_photos = R.id.inc_footer_car_photos;
    public static int inc_head_toolbar = R.id.inc_head_toolbar;
    public static int inc_header = R.id.inc_header;

    public static int inc_main_article_header = R.id.inc_main_article_header;
    public static int inc_main_article_search = R.id.inc_main_article_search;

    public static int inc_user_inquiry_card_normal = R.id.inc_user_inquiry_card_normal;

    public static int include_agent_center_story_content = R.id.include_agent_center_story_content;
    public static int include_agent_sale_deal = R.id.include_agent_sale_deal;
    public static int include_category_brand_header = R.id.include_category_brand_header;

    public static int include_category_info_header = R.id.include_category_info_header;
    public static int include_category_movie_thumb = R.id.include_category_movie_thumb;

    public static int include_category_toolbar = R.id.include_category_toolbar;
    public static int include_header_category = R.id.include_header_category;
    public static int include_header_knowledge = R.id.include_header_knowledge;
    public static int include_home_movie_bottom = R.id.include_home_movie_bottom;

    public static int include_inquiry_form = R.id.include_inquiry_form;
    public static int include_inquiry_form_privacy = R.id.include_inquiry_form_privacy;

    public static int include_member_agent_info = R.id.include_member_agent_info;

    public static int include_sale_story_image = R.id.include_sale_story_image;
    public static int include_status_remind = R.id.include_status_remind;
    public static int index_iv = R.id.index_iv;
    public static int index_tv = R.id.index_tv;
    public static int index_view = R.id.index_view;
    public static int information_about_copyright = R.id.information_about_copyright;
    public static int information_about_email = R.id.information_about_email;
    public static int information_about_tels = R.id.information_about_tels;
    public static int information_more_aboutUs = R.id.information_more_aboutUs;
    public static int information_more_appraise = R.id.information_more_appraise;
    public static int information_more_listview = R.id.information_more_listview;
    public static int information_more_version = R.id.information_more_version;
    public static int information_more_version_flag = R.id.information_more_version_flag;
    public static int information_suggest_content = R.id.information_suggest_content;
    public static int information_suggest_email = R.id.information_suggest_email;
    public static int information_suggest_send = R.id.information_suggest_send;
    public static int information_video_continuous_setting = R.id.information_video_continuous_setting;
    public static int information_video_continuous_switch = R.id.information_video_continuous_switch;
    public static int input_phone_code = R.id.input_phone_code;
    public static int input_phone_code_btn = R.id.input_phone_code_btn;
    public static int input_phone_notarize = R.id.input_phone_notarize;
    public static int input_phone_number = R.id.input_phone_number;
    public static int input_phone_password = R.id.input_phone_password;
    public static int input_phone_password_layout = R.id.input_phone_password_layout;
    public static int input_phone_show_password = R.id.input_phone_show_password;
    public static int inquiry_btn = R.id.inquiry_btn;
    public static int item_article_favorite_suggest1 = R.id.item_article_favorite_suggest1;
    public static int item_article_favorite_suggest2 = R.id.item_article_favorite_suggest2;
    public static int item_article_favorite_suggest3 = R.id.item_article_favorite_suggest3;
    public static int item_auto_cover = R.id.item_auto_cover;
    public static int item_auto_name = R.id.item_auto_name;
    public static int item_auto_price = R.id.item_auto_price;
    public static int item_auto_tag_flex = R.id.item_auto_tag_flex;
    public static int item_auto_tag_view = R.id.item_auto_tag_view;
    public static int item_big_content = R.id.item_big_content;
    public static int item_big_photoview = R.id.item_big_photoview;
    public static int item_browse_attention = R.id.item_browse_attention;
    public static int item_browse_attention_iv = R.id.item_browse_attention_iv;
    public static int item_browse_attention_tv = R.id.item_browse_attention_tv;
    public static int item_browse_byear = R.id.item_browse_byear;
    public static int item_browse_iv = R.id.item_browse_iv;
    public static int item_browse_name = R.id.item_browse_name;
    public static int item_browse_price = R.id.item_browse_price;
    public static int item_browse_years = R.id.item_browse_years;
    public static int item_cover1 = R.id.item_cover1;
    public static int item_cover2 = R.id.item_cover2;
    public static int item_cover3 = R.id.item_cover3;
    public static int item_delete_iv = R.id.item_delete_iv;
    public static int item_home_discount_card_child1 = R.id.item_home_discount_card_child1;
    public static int item_home_discount_card_child2 = R.id.item_home_discount_card_child2;
    public static int item_home_discount_card_child3 = R.id.item_home_discount_card_child3;
    public static int item_home_discount_card_content = R.id.item_home_discount_card_content;

    public static int item_main_nav_tag = R.id.item_main_nav_tag;
    public static int item_member_agent_coupon0 = R.id.item_member_agent_coupon0;
    public static int item_member_agent_coupon1 = R.id.item_member_agent_coupon1;
    public static int item_member_agent_coupon2 = R.id.item_member_agent_coupon2;
    public static int item_model_icon = R.id.item_model_icon;
    public static int item_model_name = R.id.item_model_name;
    public static int item_model_view = R.id.item_model_view;
    public static int item_recycle = R.id.item_recycle;
    public static int item_region_title = R.id.item_region_title;
    public static int item_saleraking_cover = R.id.item_saleraking_cover;
    public static int item_saleraking_img = R.id.item_saleraking_img;
    public static int item_saleraking_index = R.id.item_saleraking_index;
    public static int item_saleraking_name = R.id.item_saleraking_name;
    public static int item_saleraking_price = R.id.item_saleraking_price;
    public static int item_saleraking_sales = R.id.item_saleraking_sales;
    public static int itemimageview_name_layout = R.id.itemimageview_name_layout;
    public static int itemimageview_title_rg = R.id.itemimageview_title_rg;
    public static int itemimageview_title_scroll = R.id.itemimageview_title_scroll;
    public static int iv_advantages_close = R.id.iv_advantages_close;
    public static int iv_advantages_image = R.id.iv_advantages_image;
    public static int iv_advisory_history_clear = R.id.iv_advisory_history_clear;
    public static int iv_agent_assign_threshold_tips = R.id.iv_agent_assign_threshold_tips;
    public static int iv_agent_assign_threshold_triangle = R.id.iv_agent_assign_threshold_triangle;
    public static int iv_agent_bidding_assign_icon = R.id.iv_agent_bidding_assign_icon;
    public static int iv_agent_bidding_assign_text = R.id.iv_agent_bidding_assign_text;
    public static int iv_agent_center_bidding_arrow = R.id.iv_agent_center_bidding_arrow;
    public static int iv_agent_center_messages = R.id.iv_agent_center_messages;
    public static int iv_agent_center_settings = R.id.iv_agent_center_settings;
    public static int iv_agent_coupon_activity_close = R.id.iv_agent_coupon_activity_close;
    public static int iv_agent_discount_sample = R.id.iv_agent_discount_sample;
    public static int iv_agent_generic_popup_close = R.id.iv_agent_generic_popup_close;
    public static int iv_agent_head_pic_image = R.id.iv_agent_head_pic_image;
    public static int iv_agent_level_entrance = R.id.iv_agent_level_entrance;
    public static int iv_agent_notice_close = R.id.iv_agent_notice_close;
    public static int iv_agent_notice_top = R.id.iv_agent_notice_top;
    public static int iv_agent_permission_close = R.id.iv_agent_permission_close;
    public static int iv_agent_popup_im_close = R.id.iv_agent_popup_im_close;
    public static int iv_agent_story_brandIcon = R.id.iv_agent_story_brandIcon;
    public static int iv_agent_story_close = R.id.iv_agent_story_close;
    public static int iv_agent_story_full_name = R.id.iv_agent_story_full_name;
    public static int iv_agent_story_head_pic = R.id.iv_agent_story_head_pic;
    public static int iv_agent_story_intro = R.id.iv_agent_story_intro;
    public static int iv_agentcenter_im_state = R.id.iv_agentcenter_im_state;
    public static int iv_article_category_tags_icon = R.id.iv_article_category_tags_icon;
    public static int iv_article_compare_left_thumb = R.id.iv_article_compare_left_thumb;
    public static int iv_article_compare_pk = R.id.iv_article_compare_pk;
    public static int iv_article_compare_right_thumb = R.id.iv_article_compare_right_thumb;
    public static int iv_article_detail_back = R.id.iv_article_detail_back;
    public static int iv_article_detail_collect = R.id.iv_article_detail_collect;
    public static int iv_article_detail_kinds = R.id.iv_article_detail_kinds;
    public static int iv_article_detail_share = R.id.iv_article_detail_share;
    public static int iv_article_favorite_name = R.id.iv_article_favorite_name;
    public static int iv_article_favorite_thumb = R.id.iv_article_favorite_thumb;
    public static int iv_article_recommend_tags_icon = R.id.iv_article_recommend_tags_icon;
    public static int iv_avatar = R.id.iv_avatar;
    public static int iv_back = R.id.iv_back;
    public static int iv_bidding_coupon_cancel = R.id.iv_bidding_coupon_cancel;
    public static int iv_block_thumb = R.id.iv_block_thumb;

    public static int iv_bulletin_list_content = R.id.iv_bulletin_list_content;
    public static int iv_bulletin_list_icon = R.id.iv_bulletin_list_icon;
    public static int iv_bulletin_list_image = R.id.iv_bulletin_list_image;
    public static int iv_bulletin_list_time = R.id.iv_bulletin_list_time;
    public static int iv_bulletin_list_title = R.id.iv_bulletin_list_title;
    public static int iv_bulletin_message_list = R.id.iv_bulletin_message_list;

    public static int iv_cancellation_identity_back_delete = R.id.iv_cancellation_identity_back_delete;
    public static int iv_cancellation_identity_back_image = R.id.iv_cancellation_identity_back_image;
    public static int iv_cancellation_identity_positive_delete = R.id.iv_cancellation_identity_positive_delete;
    public static int iv_cancellation_identity_positive_image = R.id.iv_cancellation_identity_positive_image;
    public static int iv_cancellation_result_image = R.id.iv_cancellation_result_image;
    public static int iv_cancellation_result_root = R.id.iv_cancellation_result_root;
    public static int iv_car_knowledge = R.id.iv_car_knowledge;
    public static int iv_car_knowledge_edit = R.id.iv_car_knowledge_edit;
    public static int iv_car_reduction_thumb = R.id.iv_car_reduction_thumb;
    public static int iv_category_article_list_back = R.id.iv_category_article_list_back;
    public static int iv_category_article_list_right = R.id.iv_category_article_list_right;
    public static int iv_category_movie_brand_more = R.id.iv_category_movie_brand_more;
    public static int iv_category_movie_description = R.id.iv_category_movie_description;
    public static int iv_category_movie_icon = R.id.iv_category_movie_icon;
    public static int iv_category_movie_last_update_time = R.id.iv_category_movie_last_update_time;
    public static int iv_category_movie_title = R.id.iv_category_movie_title;
    public static int iv_category_movie_total = R.id.iv_category_movie_total;
    public static int iv_clip_image = R.id.iv_clip_image;

    public static int iv_close = R.id.iv_close;
    public static int iv_comment_message_list = R.id.iv_comment_message_list;
    public static int iv_common_msg_icon = R.id.iv_common_msg_icon;

    public static int iv_contact_referral_icon = R.id.iv_contact_referral_icon;
    public static int iv_customer_manager_referral_icon = R.id.iv_customer_manager_referral_icon;
    public static int iv_customer_manager_status_name = R.id.iv_customer_manager_status_name;
    public static int iv_dialog_car_knowledge = R.id.iv_dialog_car_knowledge;
    public static int iv_discount_edit_icon = R.id.iv_discount_edit_icon;
    public static int iv_empty_image = R.id.iv_empty_image;
    public static int iv_feedback_close = R.id.iv_feedback_close;
    public static int iv_feedback_image = R.id.iv_feedback_image;
    public static int iv_feedback_image_delete = R.id.iv_feedback_image_delete;
    public static int iv_header_search_ad_view = R.id.iv_header_search_ad_view;
    public static int iv_home_article_single_more = R.id.iv_home_article_single_more;
    public static int iv_home_article_single_thumb = R.id.iv_home_article_single_thumb;
    public static int iv_home_article_single_thumb1 = R.id.iv_home_article_single_thumb1;
    public static int iv_home_article_single_thumb2 = R.id.iv_home_article_single_thumb2;
    public static int iv_home_article_single_thumb3 = R.id.iv_home_article_single_thumb3;
    public static int iv_home_article_three_more = R.id.iv_home_article_three_more;
    public static int iv_home_discount_item_car = R.id.iv_home_discount_item_car;
    public static int iv_home_hot_article_more = R.id.iv_home_hot_article_more;
    public static int iv_home_inquiry_thumb = R.id.iv_home_inquiry_thumb;
    public static int iv_home_movie_brands_more = R.id.iv_home_movie_brands_more;
    public static int iv_home_movie_praise_more = R.id.iv_home_movie_praise_more;
    public static int iv_home_movie_thumb = R.id.iv_home_movie_thumb;
    public static int iv_home_old_hot_news_thumb = R.id.iv_home_old_hot_news_thumb;
    public static int iv_home_sell_car_badge = R.id.iv_home_sell_car_badge;
    public static int iv_home_super_test_ranking_car = R.id.iv_home_super_test_ranking_car;
    public static int iv_home_super_test_ranking_icon = R.id.iv_home_super_test_ranking_icon;
    public static int iv_home_super_test_ranking_name = R.id.iv_home_super_test_ranking_name;
    public static int iv_home_super_test_ranking_price = R.id.iv_home_super_test_ranking_price;
    public static int iv_home_super_test_ranking_thumb = R.id.iv_home_super_test_ranking_thumb;
    public static int iv_home_super_test_ranking_title = R.id.iv_home_super_test_ranking_title;
    public static int iv_home_super_test_ranking_value = R.id.iv_home_super_test_ranking_value;
    public static int iv_home_super_test_thumb1 = R.id.iv_home_super_test_thumb1;
    public static int iv_home_super_test_thumb2 = R.id.iv_home_super_test_thumb2;
    public static int iv_home_super_test_thumb3 = R.id.iv_home_super_test_thumb3;
    public static int iv_hot_rank_header_top = R.id.iv_hot_rank_header_top;
    public static int iv_hot_rank_hottest_img = R.id.iv_hot_rank_hottest_img;
    public static int iv_hot_rank_hottest_index = R.id.iv_hot_rank_hottest_index;
    public static int iv_hot_rank_newest_img = R.id.iv_hot_rank_newest_img;
    public static int iv_hot_rank_newest_index = R.id.iv_hot_rank_newest_index;
    public static int iv_hot_rank_newest_tag = R.id.iv_hot_rank_newest_tag;
    public static int iv_hot_rank_newest_thumb = R.id.iv_hot_rank_newest_thumb;
    public static int iv_hot_rank_newest_time = R.id.iv_hot_rank_newest_time;
    public static int iv_hot_rank_newest_title = R.id.iv_hot_rank_newest_title;
    public static int iv_im_introduce = R.id.iv_im_introduce;
    public static int iv_im_messages_op = R.id.iv_im_messages_op;
    public static int iv_im_question_arrow = R.id.iv_im_question_arrow;
    public static int iv_image_agent_banner = R.id.iv_image_agent_banner;

    public static int iv_inquiry_banner = R.id.iv_inquiry_banner;
    public static int iv_inquiry_call_feedback_logo = R.id.iv_inquiry_call_feedback_logo;
    public static int iv_inquiry_cancel_reason_close = R.id.iv_inquiry_cancel_reason_close;
    public static int iv_inquiry_form_guard = R.id.iv_inquiry_form_guard;
    public static int iv_inquiry_form_mobile_clear = R.id.iv_inquiry_form_mobile_clear;
    public static int iv_inquiry_form_name_clear = R.id.iv_inquiry_form_name_clear;
    public static int iv_inquiry_privacy_close = R.id.iv_inquiry_privacy_close;
    public static int iv_inquiry_privacy_title = R.id.iv_inquiry_privacy_title;
    public static int iv_inquiry_recommend_close = R.id.iv_inquiry_recommend_close;
    public static int iv_inquiry_record_agent_name = R.id.iv_inquiry_record_agent_name;
    public static int iv_inquiry_record_avatar = R.id.iv_inquiry_record_avatar;
    public static int iv_inquiry_record_show_room_name = R.id.iv_inquiry_record_show_room_name;
    public static int iv_inquiry_success_logo = R.id.iv_inquiry_success_logo;
    public static int iv_kind_thumb = R.id.iv_kind_thumb;
    public static int iv_ll_main_discount_label = R.id.iv_ll_main_discount_label;
    public static int iv_login_popup_close = R.id.iv_login_popup_close;
    public static int iv_login_tips_delete = R.id.iv_login_tips_delete;
    public static int iv_main_ai_advisor = R.id.iv_main_ai_advisor;
    public static int iv_main_article_nav_edit = R.id.iv_main_article_nav_edit;
    public static int iv_main_discount_brand_name = R.id.iv_main_discount_brand_name;
    public static int iv_main_discount_brand_thumb = R.id.iv_main_discount_brand_thumb;
    public static int iv_main_discount_brand_triangle = R.id.iv_main_discount_brand_triangle;
    public static int iv_main_discount_thumb = R.id.iv_main_discount_thumb;
    public static int iv_member_agent_arrow0 = R.id.iv_member_agent_arrow0;
    public static int iv_member_agent_arrow1 = R.id.iv_member_agent_arrow1;
    public static int iv_member_agent_entrance_image = R.id.iv_member_agent_entrance_image;
    public static int iv_member_old_car_arrow = R.id.iv_member_old_car_arrow;
    public static int iv_member_recommend_inquiry_image = R.id.iv_member_recommend_inquiry_image;
    public static int iv_member_remind_avatar = R.id.iv_member_remind_avatar;
    public static int iv_member_remind_time = R.id.iv_member_remind_time;
    public static int iv_member_settings = R.id.iv_member_settings;
    public static int iv_member_switch_to_agent = R.id.iv_member_switch_to_agent;
    public static int iv_member_user_head_pic = R.id.iv_member_user_head_pic;
    public static int iv_member_user_inquiry_bkm = R.id.iv_member_user_inquiry_bkm;
    public static int iv_member_user_inquiry_state = R.id.iv_member_user_inquiry_state;
    public static int iv_member_user_inquiry_thumb = R.id.iv_member_user_inquiry_thumb;

    public static int iv_message_list_back = R.id.iv_message_list_back;
    public static int iv_movie_article_move = R.id.iv_movie_article_move;
    public static int iv_movie_article_play = R.id.iv_movie_article_play;
    public static int iv_movie_article_thumb = R.id.iv_movie_article_thumb;
    public static int iv_movie_article_title = R.id.iv_movie_article_title;
    public static int iv_movie_comment_content = R.id.iv_movie_comment_content;
    public static int iv_movie_comment_date = R.id.iv_movie_comment_date;
    public static int iv_movie_comment_head = R.id.iv_movie_comment_head;
    public static int iv_movie_comment_more = R.id.iv_movie_comment_more;
    public static int iv_movie_comment_reply_content = R.id.iv_movie_comment_reply_content;
    public static int iv_movie_comment_reply_push = R.id.iv_movie_comment_reply_push;
    public static int iv_movie_detail_back = R.id.iv_movie_detail_back;
    public static int iv_movie_detail_car = R.id.iv_movie_detail_car;
    public static int iv_movie_detail_collect = R.id.iv_movie_detail_collect;
    public static int iv_movie_detail_discount = R.id.iv_movie_detail_discount;
    public static int iv_movie_detail_kinds = R.id.iv_movie_detail_kinds;
    public static int iv_movie_detail_price = R.id.iv_movie_detail_price;
    public static int iv_movie_detail_share = R.id.iv_movie_detail_share;
    public static int iv_movie_detail_shrink = R.id.iv_movie_detail_shrink;
    public static int iv_movie_detail_title = R.id.iv_movie_detail_title;
    public static int iv_movie_detail_why_sell = R.id.iv_movie_detail_why_sell;
    public static int iv_movie_hot_thumb = R.id.iv_movie_hot_thumb;
    public static int iv_movie_move_close = R.id.iv_movie_move_close;
    public static int iv_movie_schedule_thumb = R.id.iv_movie_schedule_thumb;
    public static int iv_newest_item_delete = R.id.iv_newest_item_delete;
    public static int iv_newest_item_play = R.id.iv_newest_item_play;
    public static int iv_newest_item_thumb = R.id.iv_newest_item_thumb;
    public static int iv_news_comment_more = R.id.iv_news_comment_more;
    public static int iv_notification_close = R.id.iv_notification_close;
    public static int iv_oil_detail_article_image = R.id.iv_oil_detail_article_image;
    public static int iv_oil_detail_close = R.id.iv_oil_detail_close;
    public static int iv_op_result_close = R.id.iv_op_result_close;
    public static int iv_op_result_menu_about = R.id.iv_op_result_menu_about;
    public static int iv_page_top_image = R.id.iv_page_top_image;
    public static int iv_play_movie_back = R.id.iv_play_movie_back;
    public static int iv_play_movie_key = R.id.iv_play_movie_key;
    public static int iv_play_movie_pause = R.id.iv_play_movie_pause;
    public static int iv_play_movie_thumb = R.id.iv_play_movie_thumb;
    public static int iv_play_movie_value = R.id.iv_play_movie_value;
    public static int iv_policy_agent_kind = R.id.iv_policy_agent_kind;
    public static int iv_pop_close = R.id.iv_pop_close;
    public static int iv_popup_main_im_avatar = R.id.iv_popup_main_im_avatar;
    public static int iv_popup_main_im_avatar_ring = R.id.iv_popup_main_im_avatar_ring;
    public static int iv_popup_main_im_bk = R.id.iv_popup_main_im_bk;
    public static int iv_popup_main_im_chat = R.id.iv_popup_main_im_chat;

    public static int iv_popup_main_im_close = R.id.iv_popup_main_im_close;
    public static int iv_popup_movie_close = R.id.iv_popup_movie_close;
    public static int iv_preview_close = R.id.iv_preview_close;
    public static int iv_preview_image = R.id.iv_preview_image;
    public static int iv_provider_detail_head = R.id.iv_provider_detail_head;
    public static int iv_provider_detail_thumb = R.id.iv_provider_detail_thumb;
    public static int iv_push_setting_status = R.id.iv_push_setting_status;
    public static int iv_query_car_dialog_close = R.id.iv_query_car_dialog_close;
    public static int iv_query_success_image = R.id.iv_query_success_image;
    public static int iv_race_arrow = R.id.iv_race_arrow;
    public static int iv_ranking_car_full_name = R.id.iv_ranking_car_full_name;
    public static int iv_ranking_car_thumb = R.id.iv_ranking_car_thumb;
    public static int iv_ranking_car_unit = R.id.iv_ranking_car_unit;
    public static int iv_ranking_electric_cover = R.id.iv_ranking_electric_cover;
    public static int iv_ranking_electric_img = R.id.iv_ranking_electric_img;
    public static int iv_ranking_electric_index = R.id.iv_ranking_electric_index;
    public static int iv_ranking_electric_name = R.id.iv_ranking_electric_name;
    public static int iv_ranking_electric_price = R.id.iv_ranking_electric_price;
    public static int iv_ranking_img = R.id.iv_ranking_img;
    public static int iv_ranking_supertest_cover = R.id.iv_ranking_supertest_cover;
    public static int iv_ranking_supertest_img = R.id.iv_ranking_supertest_img;
    public static int iv_ranking_supertest_index = R.id.iv_ranking_supertest_index;
    public static int iv_ranking_supertest_name = R.id.iv_ranking_supertest_name;
    public static int iv_ranking_supertest_price = R.id.iv_ranking_supertest_price;
    public static int iv_recommend_inquiry_image = R.id.iv_recommend_inquiry_image;
    public static int iv_recommend_inquiry_zz = R.id.iv_recommend_inquiry_zz;
    public static int iv_related_kind_thumb = R.id.iv_related_kind_thumb;
    public static int iv_sale_cover = R.id.iv_sale_cover;
    public static int iv_sale_leads_list_close = R.id.iv_sale_leads_list_close;
    public static int iv_search_ai_advisor = R.id.iv_search_ai_advisor;
    public static int iv_search_clean = R.id.iv_search_clean;
    public static int iv_search_kind_item_car = R.id.iv_search_kind_item_car;
    public static int iv_search_kinds_ad = R.id.iv_search_kinds_ad;
    public static int iv_search_kinds_brand_name = R.id.iv_search_kinds_brand_name;
    public static int iv_search_kinds_icon = R.id.iv_search_kinds_icon;
    public static int iv_search_rank_article_img = R.id.iv_search_rank_article_img;
    public static int iv_search_rank_movie_img = R.id.iv_search_rank_movie_img;
    public static int iv_search_rank_movie_thumb = R.id.iv_search_rank_movie_thumb;
    public static int iv_showroom_agent_cover = R.id.iv_showroom_agent_cover;
    public static int iv_splash_simple_image = R.id.iv_splash_simple_image;
    public static int iv_splash_video_thumb = R.id.iv_splash_video_thumb;
    public static int iv_splash_video_volume = R.id.iv_splash_video_volume;
    public static int iv_title_back = R.id.iv_title_back;
    public static int iv_title_text = R.id.iv_title_text;
    public static int iv_user_cancel_inquiry_close = R.id.iv_user_cancel_inquiry_close;
    public static int iv_user_sales_feedback_close = R.id.iv_user_sales_feedback_close;
    public static int iv_welcome_bottom_img = R.id.iv_welcome_bottom_img;
    public static int jetpack_paging_recycle = R.id.jetpack_paging_recycle;
    public static int kind_title = R.id.kind_title;
    public static int know = R.id.know;
    /**
     * lLayout sorts before label because upper-case L has a lower character code than lower-case
     * a. As with every other field, only the exact name links it to its R.id source.
     */
    public static int lLayout = R.id.lLayout;
    public static int label = R.id.label;
    public static int lav_home_nav_sell_car = R.id.lav_home_nav_sell_car;
    public static int lav_loading_8891 = R.id.lav_loading_8891;
    public static int lav_member_agent_entrance_icon = R.id.lav_member_agent_entrance_icon;
    public static int layout = R.id.layout;
    public static int leader_fake_view = R.id.leader_fake_view;
    public static int left = R.id.left;
    public static int like = R.id.like;
    public static int line = R.id.line;
    public static int line_agent_sale_bottom = R.id.line_agent_sale_bottom;
    public static int line_home_hot_movies = R.id.line_home_hot_movies;
    public static int line_login_popup_code = R.id.line_login_popup_code;
    public static int line_login_popup_phone = R.id.line_login_popup_phone;
    public static int line_member_agent_contacted_replay = R.id.line_member_agent_contacted_replay;
    public static int line_member_user_inquiry = R.id.line_member_user_inquiry;
    public static int line_more_account_cancellation = R.id.line_more_account_cancellation;
    public static int line_related_kind_btn = R.id.line_related_kind_btn;


    public static int line_sale_leads_list_bottom = R.id.line_sale_leads_list_bottom;
    public static int linearLayout3 = R.id.linearLayout3;
    public static int linearLayout4 = R.id.linearLayout4;
    /**
     * list, listView and listview are three distinct fields read from three distinct R.id entries.
     * The choice between them is made at each reference by name alone.
     */
    public static int list = R.id.list;
    public static int listView = R.id.listView;
    public static int list_ad = R.id.list_ad;
    public static int list_layout = R.id.list_layout;
    public static int list_top = R.id.list_top;
    public static int listview = R.id.listview;
    public static int ll = R.id.ll;
    public static int ll_agent_assign_threshold_root = R.id.ll_agent_assign_threshold_root;

    public static int ll_agent_bidding_empty = R.id.ll_agent_bidding_empty;
    public static int ll_agent_information = R.id.ll_agent_information;
    public static int ll_agent_sale_feedback_new = R.id.ll_agent_sale_feedback_new;

    public static int ll_article_favorite_append = R.id.ll_article_favorite_append;
    public static int ll_article_favorite_content = R.id.ll_article_favorite_content;

    public static int ll_article_favorite_kinds = R.id.ll_article_favorite_kinds;
    public static int ll_article_favorite_tips = R.id.ll_article_favorite_tips;
    public static int ll_brand_discount_container = R.id.ll_brand_discount_container;
    public static int ll_call_feedback_follow_type = R.id.ll_call_feedback_follow_type;

    public static int ll_cancel_inquiry_is_8891_agent = R.id.ll_cancel_inquiry_is_8891_agent;
    public static int ll_classify_root = R.id.ll_classify_root;

    public static int ll_contact_list_root = R.id.ll_contact_list_root;
    public static int ll_contact_statistics_30min = R.id.ll_contact_statistics_30min;
    public static int ll_contact_statistics_assign = R.id.ll_contact_statistics_assign;
    public static int ll_contact_statistics_not_contact = R.id.ll_contact_statistics_not_contact;
    public static int ll_contact_statistics_service = R.id.ll_contact_statistics_service;
    public static int ll_customer_kv_root = R.id.ll_customer_kv_root;

    public static int ll_discount_detail_container = R.id.ll_discount_detail_container;
    public static int ll_discount_detail_content = R.id.ll_discount_detail_content;
    public static int ll_discount_kinds_container = R.id.ll_discount_kinds_container;
    public static int ll_discount_opt_group_value = R.id.ll_discount_opt_group_value;
    public static int ll_discount_opt_value = R.id.ll_discount_opt_value;

    public static int ll_discount_select_kind = R.id.ll_discount_select_kind;
    public static int ll_discount_selected_kinds = R.id.ll_discount_selected_kinds;
    public static int ll_feedback_edit_root = R.id.ll_feedback_edit_root;
    public static int ll_home_super_test_rank = R.id.ll_home_super_test_rank;
    public static int ll_home_super_test_thumbs = R.id.ll_home_super_test_thumbs;
    public static int ll_hot_article_content = R.id.ll_hot_article_content;

    public static int ll_im_question_icon = R.id.ll_im_question_icon;
    public static int ll_im_question_root = R.id.ll_im_question_root;
    public static int ll_king_kong_block_container = R.id.ll_king_kong_block_container;
    public static int ll_login_popup_root = R.id.ll_login_popup_root;
    public static int ll_main_discount_root = R.id.ll_main_discount_root;
    public static int ll_member_agent_race = R.id.ll_member_agent_race;
    public static int ll_member_user_recommend_inquiry = R.id.ll_member_user_recommend_inquiry;
    public static int ll_member_user_recommend_news = R.id.ll_member_user_recommend_news;
    public static int ll_messages_root = R.id.ll_messages_root;
    public static int ll_movie_content_layout = R.id.ll_movie_content_layout;
    public static int ll_oil_detail_article = R.id.ll_oil_detail_article;
    public static int ll_play_movie_webkit = R.id.ll_play_movie_webkit;
    public static int ll_popup_main_im_fold = R.id.ll_popup_main_im_fold;
    public static int ll_privacy_container = R.id.ll_privacy_container;
    public static int ll_real_root = R.id.ll_real_root;
    public static int ll_related_kind_btn_container = R.id.ll_related_kind_btn_container;
    public static int ll_search_result_op_group = R.id.ll_search_result_op_group;
    public static int ll_search_root = R.id.ll_search_root;
    public static int ll_splash_video = R.id.ll_splash_video;
    public static int ll_super_test_ranking_values = R.id.ll_super_test_ranking_values;
    public static int ll_user_sales_feedback_date = R.id.ll_user_sales_feedback_date;
    public static int ll_user_sales_feedback_kind_model = R.id.ll_user_sales_feedback_kind_model;
    public static int loading = R.id.loading;
    public static int loading_icon = R.id.loading_icon;

    public static int loading_view = R.id.loading_view;
    public static int loadmore_icon = R.id.loadmore_icon;
    public static int loadmore_text = R.id.loadmore_text;
    public static int loadmore_view = R.id.loadmore_view;
    public static int loadstate_tv = R.id.loadstate_tv;
    public static int login_btn = R.id.login_btn;
    public static int login_change_password = R.id.login_change_password;
    public static int login_ed_number = R.id.login_ed_number;
    public static int login_ed_password = R.id.login_ed_password;
    public static int login_fb_btn = R.id.login_fb_btn;
    public static int login_google_btn = R.id.login_google_btn;
    public static int login_line_btn = R.id.login_line_btn;
    public static int login_look_pwd = R.id.login_look_pwd;
    public static int login_next = R.id.login_next;
    public static int login_prent_view = R.id.login_prent_view;
    public static int login_register_member = R.id.login_register_member;
    public static int logo = R.id.logo;
    public static int logo_view = R.id.logo_view;
    public static int look_content = R.id.look_content;
    public static int look_icon = R.id.look_icon;
    public static int look_movie = R.id.look_movie;
    public static int loop720_SideBar = R.id.loop720_SideBar;
    public static int loop720_label = R.id.loop720_label;
    public static int loop720_label_view = R.id.loop720_label_view;
    public static int loop720_list = R.id.loop720_list;
    public static int loop720_single_label = R.id.loop720_single_label;
    public static int loop720_single_list = R.id.loop720_single_list;
    public static int lottie_movie_detail_like = R.id.lottie_movie_detail_like;
    public static int lrv_agent_center_root_content = R.id.lrv_agent_center_root_content;
    public static int magicIndicator = R.id.magicIndicator;
    public static int main_active_close = R.id.main_active_close;
    public static int main_active_cover = R.id.main_active_cover;
    public static int main_active_view = R.id.main_active_view;
    public static int main_bottom_banner2_view = R.id.main_bottom_banner2_view;
    public static int main_bottom_banner3_big_view = R.id.main_bottom_banner3_big_view;
    public static int main_bottom_banner3_view = R.id.main_bottom_banner3_view;
    public static int main_bottom_banner_view1 = R.id.main_bottom_banner_view1;
    public static int main_bottom_close_banner2 = R.id.main_bottom_close_banner2;
    public static int main_bottom_streamer_arrows3 = R.id.main_bottom_streamer_arrows3;
    public static int main_bottom_streamer_banner = R.id.main_bottom_streamer_banner;
    public static int main_bottom_streamer_banner2 = R.id.main_bottom_streamer_banner2;
    public static int main_bottom_streamer_banner3 = R.id.main_bottom_streamer_banner3;
    public static int main_bottom_streamer_big_banner2 = R.id.main_bottom_streamer_big_banner2;
    public static int main_bottom_streamer_big_banner3 = R.id.main_bottom_streamer_big_banner3;
    public static int main_bottom_streamer_big_view2 = R.id.main_bottom_streamer_big_view2;
    public static int main_bottom_streamer_close1 = R.id.main_bottom_streamer_close1;
    public static int main_bottom_streamer_close3 = R.id.main_bottom_streamer_close3;
    public static int main_bottom_streamer_group2 = R.id.main_bottom_streamer_group2;
    public static int main_bottom_streamer_group3 = R.id.main_bottom_streamer_group3;
    public static int main_bottom_streamer_pull_up = R.id.main_bottom_streamer_pull_up;
    public static int main_bottom_top_view2 = R.id.main_bottom_top_view2;
    public static int main_bottom_view = R.id.main_bottom_view;
    /**
     * map and map_view are separate copies. Assigning a new value to one does not affect the other
     * or the R.id entries they came from.
     */
    public static int map = R.id.map;
    public static int map_view = R.id.map_view;
    public static int me_text = R.id.me_text;
    public static int me_view = R.id.me_view;
    public static int member_draft_listview = R.id.member_draft_listview;
    public static int member_published_cameradialog_choosecamera = R.id.member_published_cameradialog_choosecamera;
    public static int member_published_cameradialog_chooseoff = R.id.member_published_cameradialog_chooseoff;
    public static int member_published_cameradialog_choosephoto = R.id.member_published_cameradialog_choosephoto;
    public static int member_smart = R.id.member_smart;
    public static int message = R.id.message;
    public static int message_list = R.id.message_list;
    public static int message_read = R.id.message_read;
    public static int message_sum = R.id.message_sum;
    public static int message_unread = R.id.message_unread;
    public static int mi_car_knowledge = R.id.mi_car_knowledge;
    public static int mi_contact_list_indicator = R.id.mi_contact_list_indicator;
    public static int mi_customer_manager_content = R.id.mi_customer_manager_content;
    public static int mi_header_tab_title = R.id.mi_header_tab_title;
    public static int mi_hot_rank_indicator = R.id.mi_hot_rank_indicator;
    public static int mi_main_article_all = R.id.mi_main_article_all;
    public static int month = R.id.month;
    public static int more = R.id.more;
    public static int more_customview = R.id.more_customview;
    public static int movie_delete = R.id.movie_delete;
    public static int movie_detail_webView = R.id.movie_detail_webView;
    public static int movie_playcount = R.id.movie_playcount;
    public static int movie_playtime = R.id.movie_playtime;
    public static int movie_thumb = R.id.movie_thumb;
    public static int movie_title = R.id.movie_title;
    public static int movie_totaltime = R.id.movie_totaltime;
    public static int myevaluate_rating_listview = R.id.myevaluate_rating_listview;
    public static int name = R.id.name;

    public static int nav_account_cancellation = R.id.nav_account_cancellation;
    public static int nav_agent_call_inquiry_feedback = R.id.nav_agent_call_inquiry_feedback;
    public static int nav_agent_inquiry_feedback = R.id.nav_agent_inquiry_feedback;

    public static int nav_login = R.id.nav_login;
    public static int navigation = R.id.navigation;

    public static int network_btn = R.id.network_btn;
    public static int network_layout = R.id.network_layout;
    public static int network_new_btn = R.id.network_new_btn;
    public static int network_new_icon = R.id.network_new_icon;
    public static int network_view = R.id.network_view;
    public static int newcar_headview_back = R.id.newcar_headview_back;
    public static int newcar_headview_right = R.id.newcar_headview_right;
    public static int newcar_headview_right_text = R.id.newcar_headview_right_text;
    public static int newcar_headview_title = R.id.newcar_headview_title;
    public static int newcar_headview_titlelayout = R.id.newcar_headview_titlelayout;
    public static int newcar_itemimageview_back = R.id.newcar_itemimageview_back;
    public static int newcar_itemimageview_tv = R.id.newcar_itemimageview_tv;
    public static int newcar_itemimageview_vp = R.id.newcar_itemimageview_vp;
    public static int newcar_member_scroll = R.id.newcar_member_scroll;
    public static int newcar_nonedata_btn = R.id.newcar_nonedata_btn;
    public static int newcar_nonedata_icon = R.id.newcar_nonedata_icon;
    public static int newcar_not_network_advisory = R.id.newcar_not_network_advisory;
    public static int newcar_not_network_advisroy_btn = R.id.newcar_not_network_advisroy_btn;
    public static int newcar_not_network_btn = R.id.newcar_not_network_btn;
    public static int newcar_not_network_icon = R.id.newcar_not_network_icon;
    public static int newcar_not_network_layout = R.id.newcar_not_network_layout;
    public static int newcar_searchlist_fragment_listview = R.id.newcar_searchlist_fragment_listview;
    public static int newcar_searchlist_item_imageview = R.id.newcar_searchlist_item_imageview;
    public static int newcar_searchlist_item_nametv = R.id.newcar_searchlist_item_nametv;
    public static int newcar_searchlist_item_number = R.id.newcar_searchlist_item_number;
    public static int newcar_searchlist_item_price = R.id.newcar_searchlist_item_price;
    public static int newcar_text = R.id.newcar_text;
    public static int newcar_view = R.id.newcar_view;
    public static int newest_item_title = R.id.newest_item_title;
    public static int news_imgs_date = R.id.news_imgs_date;
    public static int news_imgs_layout = R.id.news_imgs_layout;
    public static int news_imgs_praisetop_count = R.id.news_imgs_praisetop_count;
    public static int news_imgs_praisetop_icon = R.id.news_imgs_praisetop_icon;
    public static int news_imgs_praisetop_layout = R.id.news_imgs_praisetop_layout;
    public static int news_imgs_read_count = R.id.news_imgs_read_count;
    public static int news_imgs_read_layout = R.id.news_imgs_read_layout;
    public static int news_item_count_icon = R.id.news_item_count_icon;
    public static int news_mv_date = R.id.news_mv_date;
    public static int news_mv_like_count = R.id.news_mv_like_count;
    public static int news_mv_like_count_icon = R.id.news_mv_like_count_icon;
    public static int news_mv_like_layout = R.id.news_mv_like_layout;
    public static int news_mv_play_count = R.id.news_mv_play_count;
    public static int news_mv_play_count_icon = R.id.news_mv_play_count_icon;
    public static int news_mv_play_layout = R.id.news_mv_play_layout;
    public static int news_mv_play_reply_count = R.id.news_mv_play_reply_count;
    public static int news_mv_play_reply_icon = R.id.news_mv_play_reply_icon;
    public static int news_mv_play_reply_layout = R.id.news_mv_play_reply_layout;
    public static int news_mv_read_count = R.id.news_mv_read_count;
    public static int news_mv_read_count_icon = R.id.news_mv_read_count_icon;
    public static int news_mv_read_layout = R.id.news_mv_read_layout;
    public static int news_mv_title = R.id.news_mv_title;
    public static int nick = R.id.nick;
    public static int no = R.id.no;
    public static int no_contact_btn = R.id.no_contact_btn;
    public static int no_contact_num = R.id.no_contact_num;
    public static int no_contact_view = R.id.no_contact_view;
    /**
     * none and none_agent_view, like every field here, start out as int copies. No lookup or
     * validation happens when they are read.
     */
    public static int none = R.id.none;
    public static int none_agent_view = R.id.none_agent_view;
    public static int none_icon = R.id.none_icon;
    public static int nonedata_btn = R.id.nonedata_btn;
    public static int nonedata_layout = R.id.nonedata_layout;
    public static int not_movie_view = R.id.not_movie_view;
    public static int notifi_close = R.id.notifi_close;
    public static int notifi_open = R.id.notifi_open;

    public static int nsv_agent_notice_content = R.id.nsv_agent_notice_content;
    public static int nsv_agent_profile_content = R.id.nsv_agent_profile_content;
    public static int nsv_agent_profile_root = R.id.nsv_agent_profile_root;
    public static int nsv_agent_sale_feedback_root = R.id.nsv_agent_sale_feedback_root;
    public static int nsv_movie_summary = R.id.nsv_movie_summary;
    public static int nsv_search_empty_content = R.id.nsv_search_empty_content;
    public static int num = R.id.num;
    public static int number = R.id.number;
    public static int off = R.id.off;
    public static int oldcar_text = R.id.oldcar_text;
    public static int oldcar_view = R.id.oldcar_view;
    public static int osi_main_block = R.id.osi_main_block;
    public static int other = R.id.other;
    public static int password_input_phone = R.id.password_input_phone;
    public static int pic_name = R.id.pic_name;
    public static int play_time = R.id.play_time;
    public static int pop_layout = R.id.pop_layout;
    public static int pop_mv_content = R.id.pop_mv_content;
    public static int pop_ranking_gridview = R.id.pop_ranking_gridview;
    public static int praise = R.id.praise;
    public static int praise_icon = R.id.praise_icon;
    public static int praise_imageview = R.id.praise_imageview;
    public static int praise_layout = R.id.praise_layout;
    public static int prent_relative = R.id.prent_relative;
    public static int prent_view = R.id.prent_view;
    public static int price = R.id.price;
    public static int pro_hint_btn = R.id.pro_hint_btn;
    public static int pro_hint_content = R.id.pro_hint_content;
    public static int progressBar = R.id.progressBar;
    public static int pull_icon = R.id.pull_icon;
    public static int range = R.id.range;
    public static int rating_listview = R.id.rating_listview;
    public static int rating_view = R.id.rating_view;
    public static int rating_vp = R.id.rating_vp;
    public static int rb_call_feedback_contact_no = R.id.rb_call_feedback_contact_no;
    public static int rb_call_feedback_contact_yes = R.id.rb_call_feedback_contact_yes;
    public static int rb_call_feedback_follow_status_no = R.id.rb_call_feedback_follow_status_no;
    public static int rb_call_feedback_follow_status_yes = R.id.rb_call_feedback_follow_status_yes;
    public static int rb_call_feedback_follow_type2 = R.id.rb_call_feedback_follow_type2;
    public static int rb_call_feedback_follow_type3 = R.id.rb_call_feedback_follow_type3;
    public static int rb_call_feedback_follow_type4 = R.id.rb_call_feedback_follow_type4;
    public static int rb_call_feedback_follow_type5 = R.id.rb_call_feedback_follow_type5;
    public static int rb_call_feedback_follow_type_no_need = R.id.rb_call_feedback_follow_type_no_need;
    public static int rb_call_feedback_follow_type_other = R.id.rb_call_feedback_follow_type_other;

    public static int rb_call_feedback_follow_type_purchased = R.id.rb_call_feedback_follow_type_purchased;
    public static int rb_feedback_8891_deal_no = R.id.rb_feedback_8891_deal_no;
    public static int rb_feedback_8891_deal_yes = R.id.rb_feedback_8891_deal_yes;

    public static int read = R.id.read;
    public static int real_imageview = R.id.real_imageview;
    public static int receive_item_content = R.id.receive_item_content;
    public static int receive_item_name = R.id.receive_item_name;
    public static int receive_item_pic = R.id.receive_item_pic;
    public static int receive_item_reply_btn = R.id.receive_item_reply_btn;
    public static int receive_item_time = R.id.receive_item_time;
    public static int receivelist_listview = R.id.receivelist_listview;
    public static int receivelist_uploadtv = R.id.receivelist_uploadtv;
    public static int recommend_brand_name = R.id.recommend_brand_name;
    public static int recommend_kind_name = R.id.recommend_kind_name;
    public static int recommend_layout = R.id.recommend_layout;
    public static int recommend_price = R.id.recommend_price;
    public static int recommend_query_btn = R.id.recommend_query_btn;
    public static int recommend_query_count = R.id.recommend_query_count;
    public static int recommend_recycler = R.id.recommend_recycler;
    public static int recommend_subscribe_btn = R.id.recommend_subscribe_btn;
    public static int recommend_thumb = R.id.recommend_thumb;
    public static int recommend_title = R.id.recommend_title;
    public static int rectangle = R.id.rectangle;
    public static int recycler = R.id.recycler;
    public static int recyclerView = R.id.recyclerView;
    public static int refresh_lottie = R.id.refresh_lottie;
    public static int refresh_title = R.id.refresh_title;
    public static int refresh_view = R.id.refresh_view;
    public static int refreshing_icon = R.id.refreshing_icon;
    public static int region = R.id.region;
    public static int regions = R.id.regions;
    public static int register_code = R.id.register_code;
    public static int register_code_btn = R.id.register_code_btn;
    public static int register_fb_btn = R.id.register_fb_btn;
    public static int register_image_btn = R.id.register_image_btn;
    public static int register_line_btn = R.id.register_line_btn;
    public static int register_login = R.id.register_login;
    public static int register_next = R.id.register_next;
    public static int register_password = R.id.register_password;
    public static int register_show_password = R.id.register_show_password;
    public static int register_staten = R.id.register_staten;
    public static int register_title = R.id.register_title;
    public static int register_title_layout = R.id.register_title_layout;
    public static int register_user = R.id.register_user;
    public static int release_addphoto = R.id.release_addphoto;
    public static int release_addphoto_rb = R.id.release_addphoto_rb;
    public static int release_brand = R.id.release_brand;
    public static int release_brand_layout = R.id.release_brand_layout;
    public static int release_photo_item_closetv = R.id.release_photo_item_closetv;
    public static int release_photo_item_edit = R.id.release_photo_item_edit;
    public static int release_photo_item_errortv = R.id.release_photo_item_errortv;
    public static int release_photo_item_pic = R.id.release_photo_item_pic;
    public static int release_submit_edit = R.id.release_submit_edit;
    public static int release_tips = R.id.release_tips;
    public static int release_tips_layout = R.id.release_tips_layout;
    public static int reply = R.id.reply;
    public static int reply_content = R.id.reply_content;
    public static int reply_date = R.id.reply_date;
    public static int reply_edit_edit = R.id.reply_edit_edit;
    public static int reply_edit_layout = R.id.reply_edit_layout;
    public static int reply_edit_send = R.id.reply_edit_send;
    public static int reply_from_news = R.id.reply_from_news;
    public static int reply_layout = R.id.reply_layout;
    public static int reply_loadmore = R.id.reply_loadmore;
    public static int reply_name = R.id.reply_name;
    public static int reset_password_new1 = R.id.reset_password_new1;
    public static int reset_password_new2 = R.id.reset_password_new2;
    public static int respond = R.id.respond;
    public static int respond_layout = R.id.respond_layout;
    public static int respond_name = R.id.respond_name;
    public static int rg_call_feedback_contact = R.id.rg_call_feedback_contact;
    public static int rg_call_feedback_follow_status = R.id.rg_call_feedback_follow_status;
    public static int rg_call_feedback_follow_type = R.id.rg_call_feedback_follow_type;
    public static int rg_feedback_8891_deal = R.id.rg_feedback_8891_deal;
    public static int right = R.id.right;
    public static int rk_related_car = R.id.rk_related_car;
    public static int rl_splash_simple = R.id.rl_splash_simple;
    public static int room_name = R.id.room_name;
    public static int room_region = R.id.room_region;
    public static int room_view = R.id.room_view;

    public static int rv_agent_center_menu_settings = R.id.rv_agent_center_menu_settings;
    public static int rv_agent_discounts = R.id.rv_agent_discounts;
    public static int rv_agent_leads_item_content = R.id.rv_agent_leads_item_content;
    public static int rv_agent_phone_operator = R.id.rv_agent_phone_operator;
    public static int rv_agent_sale_list = R.id.rv_agent_sale_list;
    public static int rv_article_brand_collection = R.id.rv_article_brand_collection;
    public static int rv_article_favorite = R.id.rv_article_favorite;
    public static int rv_article_list = R.id.rv_article_list;
    public static int rv_article_sub_nav = R.id.rv_article_sub_nav;
    public static int rv_bidding_coupon_list = R.id.rv_bidding_coupon_list;
    public static int rv_bulletin_list = R.id.rv_bulletin_list;
    public static int rv_call_feedback_detail = R.id.rv_call_feedback_detail;
    public static int rv_call_feedback_follow_sub_type = R.id.rv_call_feedback_follow_sub_type;
    public static int rv_category_brand_movies = R.id.rv_category_brand_movies;
    public static int rv_category_brand_shorts_movies = R.id.rv_category_brand_shorts_movies;
    public static int rv_category_movie_authors = R.id.rv_category_movie_authors;
    public static int rv_category_movie_brand_filter = R.id.rv_category_movie_brand_filter;
    public static int rv_category_movie_compete_kind = R.id.rv_category_movie_compete_kind;
    public static int rv_category_movie_thumb = R.id.rv_category_movie_thumb;

    public static int rv_comment_photos = R.id.rv_comment_photos;
    public static int rv_contact_list = R.id.rv_contact_list;
    public static int rv_contact_list_summary = R.id.rv_contact_list_summary;
    public static int rv_contact_nav = R.id.rv_contact_nav;
    public static int rv_customer_buy_car_menu = R.id.rv_customer_buy_car_menu;

    public static int rv_customer_manager_info = R.id.rv_customer_manager_info;
    public static int rv_customer_manager_items = R.id.rv_customer_manager_items;
    public static int rv_dialog_category_nav = R.id.rv_dialog_category_nav;
    public static int rv_discount_content = R.id.rv_discount_content;
    public static int rv_discount_edit_summary = R.id.rv_discount_edit_summary;
    public static int rv_discounts_opt_items = R.id.rv_discounts_opt_items;
    public static int rv_electric_list = R.id.rv_electric_list;
    public static int rv_feedback_contract = R.id.rv_feedback_contract;
    public static int rv_home_article_movie_list_more = R.id.rv_home_article_movie_list_more;
    public static int rv_home_hot_movie_list = R.id.rv_home_hot_movie_list;
    public static int rv_home_hot_movies = R.id.rv_home_hot_movies;
    public static int rv_home_movie_brands = R.id.rv_home_movie_brands;
    public static int rv_home_movie_list = R.id.rv_home_movie_list;
    public static int rv_home_movie_nav = R.id.rv_home_movie_nav;
    public static int rv_home_nav_edit_content = R.id.rv_home_nav_edit_content;
    public static int rv_home_provider_movie_list_more = R.id.rv_home_provider_movie_list_more;

    public static int rv_hot_rank_content = R.id.rv_hot_rank_content;
    public static int rv_inquiry_cancel_reasons = R.id.rv_inquiry_cancel_reasons;
    public static int rv_inquiry_recommend_list = R.id.rv_inquiry_recommend_list;
    public static int rv_kinds = R.id.rv_kinds;
    public static int rv_main_block = R.id.rv_main_block;
    public static int rv_main_discount_brands = R.id.rv_main_discount_brands;
    public static int rv_member_user_car_price_reduction = R.id.rv_member_user_car_price_reduction;
    public static int rv_member_user_car_price_title = R.id.rv_member_user_car_price_title;
    public static int rv_member_user_inquiry_hot_message = R.id.rv_member_user_inquiry_hot_message;
    public static int rv_member_user_inquiry_list = R.id.rv_member_user_inquiry_list;
    public static int rv_member_user_recommend_article = R.id.rv_member_user_recommend_article;
    public static int rv_member_user_recommend_inquiry = R.id.rv_member_user_recommend_inquiry;
    public static int rv_movie_comment_8891 = R.id.rv_movie_comment_8891;
    public static int rv_movie_comment_ytb = R.id.rv_movie_comment_ytb;
    public static int rv_movie_detail_compete_car = R.id.rv_movie_detail_compete_car;
    public static int rv_movie_detail_movie = R.id.rv_movie_detail_movie;
    public static int rv_movie_detail_recommend = R.id.rv_movie_detail_recommend;
    public static int rv_movie_more = R.id.rv_movie_more;
    public static int rv_oil_detail_article = R.id.rv_oil_detail_article;
    public static int rv_oil_detail_list = R.id.rv_oil_detail_list;
    public static int rv_photo_movie_type = R.id.rv_photo_movie_type;
    public static int rv_play_movie_dialog_type_title = R.id.rv_play_movie_dialog_type_title;

    public static int rv_policy_agent = R.id.rv_policy_agent;
    public static int rv_policy_agent_consultation = R.id.rv_policy_agent_consultation;
    public static int rv_policy_agent_name = R.id.rv_policy_agent_name;
    public static int rv_provider_detail_agent = R.id.rv_provider_detail_agent;
    public static int rv_provider_detail_movies = R.id.rv_provider_detail_movies;
    public static int rv_provider_detail_type = R.id.rv_provider_detail_type;
    public static int rv_provider_detail_years = R.id.rv_provider_detail_years;
    public static int rv_push_settings = R.id.rv_push_settings;

    public static int rv_query_down_payment = R.id.rv_query_down_payment;
    public static int rv_query_monthly_loan = R.id.rv_query_monthly_loan;
    public static int rv_query_success_list = R.id.rv_query_success_list;
    public static int rv_rank_nav_top = R.id.rv_rank_nav_top;
    public static int rv_ranking_content_list = R.id.rv_ranking_content_list;
    public static int rv_ranking_supertest_list = R.id.rv_ranking_supertest_list;
    public static int rv_recommend = R.id.rv_recommend;
    public static int rv_related_kinds = R.id.rv_related_kinds;
    public static int rv_sale_leads_list_items = R.id.rv_sale_leads_list_items;

    public static int rv_sale_leads_list_nav = R.id.rv_sale_leads_list_nav;
    public static int rv_search_kinds_ad = R.id.rv_search_kinds_ad;
    public static int rv_search_kinds_ad_title = R.id.rv_search_kinds_ad_title;
    public static int rv_search_kinds_tag = R.id.rv_search_kinds_tag;
    public static int rv_search_rank_hottest = R.id.rv_search_rank_hottest;
    public static int rv_search_rank_movie = R.id.rv_search_rank_movie;
    public static int rv_search_rank_newest = R.id.rv_search_rank_newest;
    public static int rv_subsidy_discount = R.id.rv_subsidy_discount;
    public static int rv_summarize_provider_kind = R.id.rv_summarize_provider_kind;
    public static int rv_summarize_provider_type = R.id.rv_summarize_provider_type;
    public static int rv_super_test_ranking_list = R.id.rv_super_test_ranking_list;
    public static int rv_user_inquiry_cancel_status = R.id.rv_user_inquiry_cancel_status;
    public static int rv_waiting_assign_details = R.id.rv_waiting_assign_details;
    public static int sale = R.id.sale;
    public static int sale_listview = R.id.sale_listview;
    public static int save = R.id.save;

    public static int sb_agent_im_toggle = R.id.sb_agent_im_toggle;
    public static int sb_agent_state_toggle = R.id.sb_agent_state_toggle;
    public static int search_content = R.id.search_content;
    public static int search_key_title_tab = R.id.search_key_title_tab;
    public static int search_key_viewpager = R.id.search_key_viewpager;
    public static int search_listview = R.id.search_listview;
    public static int search_result_container = R.id.search_result_container;
    public static int selected_view = R.id.selected_view;
    public static int sell_label = R.id.sell_label;
    public static int sell_sum = R.id.sell_sum;
    public static int service_label = R.id.service_label;
    public static int service_value = R.id.service_value;
    public static int single = R.id.single;
    public static int skip = R.id.skip;
    public static int sl_im_question_content = R.id.sl_im_question_content;
    public static int sort = R.id.sort;
    public static int space_inquiry_assign_bottom = R.id.space_inquiry_assign_bottom;
    public static int space_inquiry_cancel_reason = R.id.space_inquiry_cancel_reason;
    public static int space_inquiry_content = R.id.space_inquiry_content;
    public static int space_member_user_inquiry = R.id.space_member_user_inquiry;

    public static int srf_home_movie_list = R.id.srf_home_movie_list;
    public static int srf_main_article = R.id.srf_main_article;

    public static int srl_agent_sale_list = R.id.srl_agent_sale_list;
    public static int srl_article_favorite = R.id.srl_article_favorite;

    public static int srl_category_brand_shorts_movies = R.id.srl_category_brand_shorts_movies;

    public static int srl_electric_list = R.id.srl_electric_list;

    public static int srl_main_article_refresh = R.id.srl_main_article_refresh;
    public static int srl_movie_comment = R.id.srl_movie_comment;
    public static int srl_movie_more = R.id.srl_movie_more;
    public static int srl_movie_summary = R.id.srl_movie_summary;
    public static int srl_photo_movie_article = R.id.srl_photo_movie_article;

    public static int srl_sale_leads_list_items = R.id.srl_sale_leads_list_items;

    public static int srl_subsidy_discount = R.id.srl_subsidy_discount;

    public static int start_view = R.id.start_view;
    public static int state_iv = R.id.state_iv;
    public static int state_tv = R.id.state_tv;
    public static int stock_name = R.id.stock_name;
    public static int submit_btn = R.id.submit_btn;
    public static int suggest_deful_photo = R.id.suggest_deful_photo;
    public static int suggest_photo = R.id.suggest_photo;
    public static int suggest_photo_fram = R.id.suggest_photo_fram;
    public static int suggest_progress = R.id.suggest_progress;

    public static int sv_agent_story_content = R.id.sv_agent_story_content;
    public static int sv_article_favorite_kinds = R.id.sv_article_favorite_kinds;
    public static int tab_movie_detail = R.id.tab_movie_detail;
    public static int tab_subsidy_policy = R.id.tab_subsidy_policy;
    public static int tag = R.id.tag;
    public static int tb_agent_recording_submit = R.id.tb_agent_recording_submit;
    public static int tb_cat_knowledge = R.id.tb_cat_knowledge;
    public static int tb_category_article_list = R.id.tb_category_article_list;
    public static int text = R.id.text;
    public static int text1 = R.id.text1;
    public static int text2 = R.id.text2;
    public static int thumb = R.id.thumb;
    public static int time = R.id.time;
    public static int tip = R.id.tip;
    public static int title = R.id.title;
    public static int title_icon = R.id.title_icon;
    public static int title_layout = R.id.title_layout;
    public static int tl_sale_toolbar = R.id.tl_sale_toolbar;
    public static int top = R.id.top;
    public static int top_view = R.id.top_view;
    public static int touchAlwaysShow = R.id.touchAlwaysShow;
    public static int tv_account_cancellation_reject_contact = R.id.tv_account_cancellation_reject_contact;
    public static int tv_account_cancellation_reject_messages = R.id.tv_account_cancellation_reject_messages;
    public static int tv_advantages_bidding_try = R.id.tv_advantages_bidding_try;
    public static int tv_advantages_coupon_discount = R.id.tv_advantages_coupon_discount;
    public static int tv_advantages_coupon_expire_time = R.id.tv_advantages_coupon_expire_time;
    public static int tv_advantages_coupon_high = R.id.tv_advantages_coupon_high;
    public static int tv_advantages_coupon_label = R.id.tv_advantages_coupon_label;
    public static int tv_advantages_coupon_limit = R.id.tv_advantages_coupon_limit;
    public static int tv_advantages_coupon_title = R.id.tv_advantages_coupon_title;
    public static int tv_advisory_history_look = R.id.tv_advisory_history_look;
    public static int tv_advisory_history_title = R.id.tv_advisory_history_title;
    public static int tv_agent_assign_threshold_confirm = R.id.tv_agent_assign_threshold_confirm;
    public static int tv_agent_assign_threshold_desc_content = R.id.tv_agent_assign_threshold_desc_content;
    public static int tv_agent_assign_threshold_desc_icon = R.id.tv_agent_assign_threshold_desc_icon;

    public static int tv_agent_assign_threshold_label = R.id.tv_agent_assign_threshold_label;
    public static int tv_agent_assign_threshold_sub_title = R.id.tv_agent_assign_threshold_sub_title;
    public static int tv_agent_bidding_inquiry_count = R.id.tv_agent_bidding_inquiry_count;
    public static int tv_agent_bidding_inquiry_new = R.id.tv_agent_bidding_inquiry_new;
    public static int tv_agent_bidding_inquiry_tips = R.id.tv_agent_bidding_inquiry_tips;
    public static int tv_agent_bidding_op_pause = R.id.tv_agent_bidding_op_pause;
    public static int tv_agent_bidding_op_resume = R.id.tv_agent_bidding_op_resume;
    public static int tv_agent_bidding_pause_date = R.id.tv_agent_bidding_pause_date;
    public static int tv_agent_bidding_pause_note = R.id.tv_agent_bidding_pause_note;
    public static int tv_agent_bidding_pause_subtitle = R.id.tv_agent_bidding_pause_subtitle;
    public static int tv_agent_bidding_pause_tips = R.id.tv_agent_bidding_pause_tips;
    public static int tv_agent_bidding_pause_title = R.id.tv_agent_bidding_pause_title;
    public static int tv_agent_center_bidding_fold = R.id.tv_agent_center_bidding_fold;
    public static int tv_agent_center_bidding_message = R.id.tv_agent_center_bidding_message;

    public static int tv_agent_center_bidding_payment = R.id.tv_agent_center_bidding_payment;
    public static int tv_agent_center_bidding_recharge = R.id.tv_agent_center_bidding_recharge;
    public static int tv_agent_center_messages = R.id.tv_agent_center_messages;
    public static int tv_agent_contact_call_close = R.id.tv_agent_contact_call_close;
    public static int tv_agent_contact_call_confirm = R.id.tv_agent_contact_call_confirm;
    public static int tv_agent_contact_call_content = R.id.tv_agent_contact_call_content;
    public static int tv_agent_contact_call_dial = R.id.tv_agent_contact_call_dial;
    public static int tv_agent_contact_call_title = R.id.tv_agent_contact_call_title;
    public static int tv_agent_coupon_activity_apply = R.id.tv_agent_coupon_activity_apply;
    public static int tv_agent_coupon_activity_message = R.id.tv_agent_coupon_activity_message;
    public static int tv_agent_coupon_activity_price = R.id.tv_agent_coupon_activity_price;
    public static int tv_agent_coupon_activity_title = R.id.tv_agent_coupon_activity_title;
    public static int tv_agent_coupon_activity_type = R.id.tv_agent_coupon_activity_type;
    public static int tv_agent_dialog_content = R.id.tv_agent_dialog_content;
    public static int tv_agent_dialog_title = R.id.tv_agent_dialog_title;
    public static int tv_agent_discount_end_time = R.id.tv_agent_discount_end_time;
    /**
     * Because these copies are taken only once, at class initialization, a value stored in R.id
     * after that point would not appear here. Reads of ResourceIds return whatever was copied, or
     * whatever was last assigned to the field.
     */
    public static int tv_agent_discount_label = R.id.tv_agent_discount_label;
    public static int tv_agent_discount_submit_error = R.id.tv_agent_discount_submit_error;
    public static int tv_agent_discount_submit_package = R.id.tv_agent_discount_submit_package;
    public static int tv_agent_discount_tips1 = R.id.tv_agent_discount_tips1;
    public static int tv_agent_discount_tips2 = R.id.tv_agent_discount_tips2;
    public static int tv_agent_generic_popup_confirm = R.id.tv_agent_generic_popup_confirm;
    public static int tv_agent_generic_popup_content = R.id.tv_agent_generic_popup_content;
    public static int tv_agent_generic_popup_title = R.id.tv_agent_generic_popup_title;
    public static int tv_agent_head_pic_status = R.id.tv_agent_head_pic_status;
    public static int tv_agent_leads_item_name = R.id.tv_agent_leads_item_name;
    public static int tv_agent_leads_item_row_key = R.id.tv_agent_leads_item_row_key;
    public static int tv_agent_leads_item_row_value = R.id.tv_agent_leads_item_row_value;
    public static int tv_agent_leads_item_type = R.id.tv_agent_leads_item_type;
    public static int tv_agent_level_amount_recharge = R.id.tv_agent_level_amount_recharge;
    public static int tv_agent_level_balance_amount = R.id.tv_agent_level_balance_amount;
    public static int tv_agent_notice_content = R.id.tv_agent_notice_content;
    public static int tv_agent_notice_title = R.id.tv_agent_notice_title;
    public static int tv_agent_page_top_content = R.id.tv_agent_page_top_content;
    public static int tv_agent_page_top_title = R.id.tv_agent_page_top_title;
    public static int tv_agent_phone_notice = R.id.tv_agent_phone_notice;
    public static int tv_agent_phone_save = R.id.tv_agent_phone_save;
    public static int tv_agent_popup_im_contact = R.id.tv_agent_popup_im_contact;
    public static int tv_agent_sale_create = R.id.tv_agent_sale_create;
    public static int tv_agent_sale_leads_nav = R.id.tv_agent_sale_leads_nav;
    public static int tv_agent_sales_item_add_date = R.id.tv_agent_sales_item_add_date;
    public static int tv_agent_sales_item_bkm = R.id.tv_agent_sales_item_bkm;
    public static int tv_agent_sales_item_date = R.id.tv_agent_sales_item_date;
    public static int tv_agent_sales_item_edit = R.id.tv_agent_sales_item_edit;
    public static int tv_agent_sales_item_status = R.id.tv_agent_sales_item_status;
    public static int tv_agent_sales_item_title = R.id.tv_agent_sales_item_title;
    public static int tv_agent_unfinished_brand = R.id.tv_agent_unfinished_brand;
    public static int tv_agent_unfinished_more = R.id.tv_agent_unfinished_more;
    public static int tv_agent_unfinished_user = R.id.tv_agent_unfinished_user;

    public static int tv_article_compare_left_brand = R.id.tv_article_compare_left_brand;

    public static int tv_article_compare_left_kind = R.id.tv_article_compare_left_kind;
    public static int tv_article_compare_left_title = R.id.tv_article_compare_left_title;
    public static int tv_article_compare_right_brand = R.id.tv_article_compare_right_brand;
    public static int tv_article_compare_right_kind = R.id.tv_article_compare_right_kind;
    public static int tv_article_compare_right_title = R.id.tv_article_compare_right_title;
    public static int tv_article_compare_title = R.id.tv_article_compare_title;
    public static int tv_article_count = R.id.tv_article_count;
    public static int tv_article_cover = R.id.tv_article_cover;
    public static int tv_article_detail_comment = R.id.tv_article_detail_comment;
    public static int tv_article_detail_count = R.id.tv_article_detail_count;
    public static int tv_article_detail_edit = R.id.tv_article_detail_edit;
    public static int tv_article_detail_kinds = R.id.tv_article_detail_kinds;
    public static int tv_article_favorite_add = R.id.tv_article_favorite_add;
    public static int tv_article_favorite_attention = R.id.tv_article_favorite_attention;
    public static int tv_article_favorite_note = R.id.tv_article_favorite_note;
    public static int tv_article_favorite_recommend = R.id.tv_article_favorite_recommend;
    public static int tv_article_recommend_num = R.id.tv_article_recommend_num;
    public static int tv_article_recommend_visi = R.id.tv_article_recommend_visi;
    public static int tv_article_sub_nav = R.id.tv_article_sub_nav;
    public static int tv_article_tag = R.id.tv_article_tag;
    public static int tv_article_views = R.id.tv_article_views;

    public static int tv_bidding_coupon_tips = R.id.tv_bidding_coupon_tips;
    public static int tv_bidding_coupon_title = R.id.tv_bidding_coupon_title;
    public static int tv_block_name = R.id.tv_block_name;
    public static int tv_brand_discount_item_name = R.id.tv_brand_discount_item_name;
    public static int tv_brand_discount_item_price = R.id.tv_brand_discount_item_price;
    public static int tv_brand_discount_item_thumb = R.id.tv_brand_discount_item_thumb;
    public static int tv_bulletin_message_count = R.id.tv_bulletin_message_count;
    public static int tv_buy_car_menu_key = R.id.tv_buy_car_menu_key;
    public static int tv_buy_car_menu_value = R.id.tv_buy_car_menu_value;
    public static int tv_call_feedback_name = R.id.tv_call_feedback_name;
    public static int tv_call_feedback_note = R.id.tv_call_feedback_note;
    public static int tv_call_feedback_title = R.id.tv_call_feedback_title;
    public static int tv_cancel_inquiry_is_8891_agent_no = R.id.tv_cancel_inquiry_is_8891_agent_no;
    public static int tv_cancel_inquiry_is_8891_agent_yes = R.id.tv_cancel_inquiry_is_8891_agent_yes;
    public static int tv_cancellation_form_send_sms = R.id.tv_cancellation_form_send_sms;
    public static int tv_cancellation_result_content = R.id.tv_cancellation_result_content;
    public static int tv_cancellation_result_status = R.id.tv_cancellation_result_status;
    public static int tv_car_photos_inquiry_loan = R.id.tv_car_photos_inquiry_loan;
    public static int tv_car_photos_inquiry_single = R.id.tv_car_photos_inquiry_single;
    public static int tv_car_photos_loan_guide = R.id.tv_car_photos_loan_guide;
    public static int tv_car_photos_price = R.id.tv_car_photos_price;
    public static int tv_car_reduction_bkm = R.id.tv_car_reduction_bkm;
    public static int tv_car_reduction_inquiry = R.id.tv_car_reduction_inquiry;
    public static int tv_car_reduction_price = R.id.tv_car_reduction_price;
    public static int tv_car_reduction_price_blur = R.id.tv_car_reduction_price_blur;
    public static int tv_car_resource_group_title = R.id.tv_car_resource_group_title;
    public static int tv_car_resource_option_no = R.id.tv_car_resource_option_no;
    public static int tv_car_resource_option_sync = R.id.tv_car_resource_option_sync;
    public static int tv_category_article_list_title = R.id.tv_category_article_list_title;
    public static int tv_category_content = R.id.tv_category_content;
    public static int tv_category_desc = R.id.tv_category_desc;
    public static int tv_category_movie_brand_title = R.id.tv_category_movie_brand_title;
    public static int tv_category_movie_compete_label = R.id.tv_category_movie_compete_label;
    public static int tv_category_movie_like = R.id.tv_category_movie_like;
    public static int tv_category_movie_movie_title = R.id.tv_category_movie_movie_title;
    public static int tv_category_movie_sort_hot = R.id.tv_category_movie_sort_hot;
    public static int tv_category_movie_sort_new = R.id.tv_category_movie_sort_new;
    public static int tv_category_movie_time = R.id.tv_category_movie_time;
    public static int tv_category_movie_title = R.id.tv_category_movie_title;

    public static int tv_category_single_recommend = R.id.tv_category_single_recommend;
    public static int tv_category_title = R.id.tv_category_title;
    public static int tv_collect_discount_date = R.id.tv_collect_discount_date;
    public static int tv_comment_message_count = R.id.tv_comment_message_count;
    public static int tv_common_dialog_content = R.id.tv_common_dialog_content;
    public static int tv_common_dialog_title = R.id.tv_common_dialog_title;
    public static int tv_common_msg_count = R.id.tv_common_msg_count;

    public static int tv_contact_bidding_id = R.id.tv_contact_bidding_id;
    public static int tv_contact_bind_setting = R.id.tv_contact_bind_setting;
    public static int tv_contact_call = R.id.tv_contact_call;
    public static int tv_contact_feedback = R.id.tv_contact_feedback;
    public static int tv_contact_im = R.id.tv_contact_im;

    public static int tv_contact_list_sort_filter = R.id.tv_contact_list_sort_filter;
    public static int tv_contact_list_tips = R.id.tv_contact_list_tips;
    public static int tv_contact_manage = R.id.tv_contact_manage;
    public static int tv_contact_nav = R.id.tv_contact_nav;
    public static int tv_contact_row_extra = R.id.tv_contact_row_extra;
    public static int tv_contact_row_label = R.id.tv_contact_row_label;
    public static int tv_contact_row_value = R.id.tv_contact_row_value;
    public static int tv_contact_sort_assign_time = R.id.tv_contact_sort_assign_time;
    public static int tv_contact_sort_inquiry_time = R.id.tv_contact_sort_inquiry_time;
    public static int tv_contact_user_badge = R.id.tv_contact_user_badge;
    public static int tv_contact_user_name = R.id.tv_contact_user_name;

    public static int tv_contract_image_upload = R.id.tv_contract_image_upload;

    public static int tv_coupon_coupon_count = R.id.tv_coupon_coupon_count;
    public static int tv_coupon_coupon_expire_time = R.id.tv_coupon_coupon_expire_time;
    public static int tv_coupon_coupon_name = R.id.tv_coupon_coupon_name;
    public static int tv_customer_call = R.id.tv_customer_call;
    public static int tv_customer_call_feedback = R.id.tv_customer_call_feedback;
    public static int tv_customer_kv_label = R.id.tv_customer_kv_label;
    public static int tv_customer_kv_value = R.id.tv_customer_kv_value;
    public static int tv_customer_manager_badge = R.id.tv_customer_manager_badge;
    public static int tv_customer_manager_name = R.id.tv_customer_manager_name;
    public static int tv_customer_sale = R.id.tv_customer_sale;
    public static int tv_dialog_car_knowledge = R.id.tv_dialog_car_knowledge;
    public static int tv_dialog_category_nav_title = R.id.tv_dialog_category_nav_title;
    public static int tv_dialog_loading_tips = R.id.tv_dialog_loading_tips;
    public static int tv_dialog_simple_confirm = R.id.tv_dialog_simple_confirm;
    public static int tv_dialog_simple_text = R.id.tv_dialog_simple_text;
    public static int tv_discount_brand = R.id.tv_discount_brand;
    public static int tv_discount_detail_status = R.id.tv_discount_detail_status;
    public static int tv_discount_detail_verify_message = R.id.tv_discount_detail_verify_message;
    public static int tv_discount_edit_form_note = R.id.tv_discount_edit_form_note;
    public static int tv_discount_edit_gift_lattice = R.id.tv_discount_edit_gift_lattice;
    public static int tv_discount_edit_group_title = R.id.tv_discount_edit_group_title;
    public static int tv_discount_edit_group_value = R.id.tv_discount_edit_group_value;
    public static int tv_discount_edit_name = R.id.tv_discount_edit_name;
    public static int tv_discount_edit_summary_content = R.id.tv_discount_edit_summary_content;
    public static int tv_discount_edit_summary_value = R.id.tv_discount_edit_summary_value;
    public static int tv_discount_end_time = R.id.tv_discount_end_time;
    public static int tv_discount_group_lattice1 = R.id.tv_discount_group_lattice1;
    public static int tv_discount_group_lattice2 = R.id.tv_discount_group_lattice2;
    public static int tv_discount_group_lattice3 = R.id.tv_discount_group_lattice3;
    public static int tv_discount_item_content = R.id.tv_discount_item_content;
    public static int tv_discount_kinds = R.id.tv_discount_kinds;
    public static int tv_discount_op_delete = R.id.tv_discount_op_delete;
    public static int tv_discount_op_right = R.id.tv_discount_op_right;
    public static int tv_discount_opt_add = R.id.tv_discount_opt_add;
    public static int tv_discount_opt_new_complete = R.id.tv_discount_opt_new_complete;
    public static int tv_discount_opt_unit = R.id.tv_discount_opt_unit;
    public static int tv_discount_package_value = R.id.tv_discount_package_value;

    public static int tv_discount_pick_hint = R.id.tv_discount_pick_hint;
    public static int tv_discount_pick_title = R.id.tv_discount_pick_title;
    public static int tv_discount_pick_title_hint = R.id.tv_discount_pick_title_hint;
    public static int tv_discount_red_package_value = R.id.tv_discount_red_package_value;
    public static int tv_discount_select_brand = R.id.tv_discount_select_brand;
    public static int tv_discount_select_kind = R.id.tv_discount_select_kind;
    public static int tv_discount_select_kind_tips = R.id.tv_discount_select_kind_tips;
    public static int tv_discount_state = R.id.tv_discount_state;
    public static int tv_discount_total_package_value = R.id.tv_discount_total_package_value;

    public static int tv_empty_text = R.id.tv_empty_text;
    public static int tv_feedback_bk_choose = R.id.tv_feedback_bk_choose;
    public static int tv_feedback_date_choose = R.id.tv_feedback_date_choose;
    public static int tv_feedback_id_choose = R.id.tv_feedback_id_choose;
    public static int tv_feedback_image_empty = R.id.tv_feedback_image_empty;
    public static int tv_feedback_submit_note = R.id.tv_feedback_submit_note;
    public static int tv_follow_createdAt = R.id.tv_follow_createdAt;
    public static int tv_follow_status_name = R.id.tv_follow_status_name;
    public static int tv_home_article_art_nav = R.id.tv_home_article_art_nav;
    public static int tv_home_article_movie_list_more = R.id.tv_home_article_movie_list_more;

    public static int tv_home_article_movie_list_title = R.id.tv_home_article_movie_list_title;
    public static int tv_home_article_nav_drag = R.id.tv_home_article_nav_drag;
    public static int tv_home_article_single_bk = R.id.tv_home_article_single_bk;
    public static int tv_home_article_single_holder = R.id.tv_home_article_single_holder;
    public static int tv_home_article_single_likes = R.id.tv_home_article_single_likes;
    public static int tv_home_article_single_tag = R.id.tv_home_article_single_tag;
    public static int tv_home_article_single_time = R.id.tv_home_article_single_time;
    public static int tv_home_article_single_title = R.id.tv_home_article_single_title;
    public static int tv_home_article_single_visits = R.id.tv_home_article_single_visits;
    public static int tv_home_article_three_bk = R.id.tv_home_article_three_bk;
    public static int tv_home_article_three_holder = R.id.tv_home_article_three_holder;
    public static int tv_home_article_three_likes = R.id.tv_home_article_three_likes;
    public static int tv_home_article_three_tag = R.id.tv_home_article_three_tag;
    public static int tv_home_article_three_time = R.id.tv_home_article_three_time;
    public static int tv_home_article_three_title = R.id.tv_home_article_three_title;
    public static int tv_home_article_three_visits = R.id.tv_home_article_three_visits;
    public static int tv_home_category_more = R.id.tv_home_category_more;
    public static int tv_home_discount_card_more = R.id.tv_home_discount_card_more;
    public static int tv_home_discount_card_title = R.id.tv_home_discount_card_title;
    public static int tv_home_discount_item_brand = R.id.tv_home_discount_item_brand;
    public static int tv_home_discount_item_kind = R.id.tv_home_discount_item_kind;
    public static int tv_home_discount_item_price = R.id.tv_home_discount_item_price;
    public static int tv_home_discount_item_value = R.id.tv_home_discount_item_value;
    public static int tv_home_favorite_top_kind = R.id.tv_home_favorite_top_kind;
    public static int tv_home_hot_article_brand = R.id.tv_home_hot_article_brand;
    public static int tv_home_hot_article_content = R.id.tv_home_hot_article_content;
    public static int tv_home_hot_article_flag = R.id.tv_home_hot_article_flag;
    public static int tv_home_hot_article_likes = R.id.tv_home_hot_article_likes;
    public static int tv_home_hot_article_placeholder = R.id.tv_home_hot_article_placeholder;
    public static int tv_home_hot_article_visits = R.id.tv_home_hot_article_visits;
    public static int tv_home_hot_movie_list_more = R.id.tv_home_hot_movie_list_more;
    public static int tv_home_hot_movie_list_title = R.id.tv_home_hot_movie_list_title;
    public static int tv_home_hot_movies = R.id.tv_home_hot_movies;
    public static int tv_home_movie_schedule_title = R.id.tv_home_movie_schedule_title;
    public static int tv_home_movie_tag_name = R.id.tv_home_movie_tag_name;
    public static int tv_home_movie_title = R.id.tv_home_movie_title;
    public static int tv_home_nav_edit_close = R.id.tv_home_nav_edit_close;
    public static int tv_home_nav_edit_note = R.id.tv_home_nav_edit_note;
    public static int tv_home_nav_edit_reset = R.id.tv_home_nav_edit_reset;
    public static int tv_home_nav_edit_title = R.id.tv_home_nav_edit_title;
    public static int tv_home_nav_sell_car = R.id.tv_home_nav_sell_car;
    public static int tv_home_old_hot_news_article1 = R.id.tv_home_old_hot_news_article1;
    public static int tv_home_old_hot_news_article2 = R.id.tv_home_old_hot_news_article2;
    public static int tv_home_old_hot_news_article3 = R.id.tv_home_old_hot_news_article3;
    public static int tv_home_old_hot_news_title = R.id.tv_home_old_hot_news_title;
    public static int tv_home_old_hot_news_total = R.id.tv_home_old_hot_news_total;
    public static int tv_home_old_hot_news_views = R.id.tv_home_old_hot_news_views;
    public static int tv_home_provider_movie_list_more = R.id.tv_home_provider_movie_list_more;
    public static int tv_home_provider_movie_list_title = R.id.tv_home_provider_movie_list_title;
    public static int tv_home_super_test_rank = R.id.tv_home_super_test_rank;
    public static int tv_home_super_test_total = R.id.tv_home_super_test_total;

    public static int tv_hot_article_more = R.id.tv_hot_article_more;
    public static int tv_hot_rank_header_description = R.id.tv_hot_rank_header_description;
    public static int tv_hot_rank_hottest_tag = R.id.tv_hot_rank_hottest_tag;
    public static int tv_hot_rank_hottest_title = R.id.tv_hot_rank_hottest_title;
    public static int tv_information_car = R.id.tv_information_car;
    public static int tv_information_close = R.id.tv_information_close;
    public static int tv_information_complete = R.id.tv_information_complete;
    public static int tv_information_desc = R.id.tv_information_desc;
    public static int tv_inquiry_assign_comment = R.id.tv_inquiry_assign_comment;
    public static int tv_inquiry_assign_record_im = R.id.tv_inquiry_assign_record_im;
    public static int tv_inquiry_assign_record_im_message = R.id.tv_inquiry_assign_record_im_message;
    public static int tv_inquiry_assign_record_phone = R.id.tv_inquiry_assign_record_phone;
    public static int tv_inquiry_assign_sale = R.id.tv_inquiry_assign_sale;
    public static int tv_inquiry_call_feedback_hint = R.id.tv_inquiry_call_feedback_hint;
    public static int tv_inquiry_cancel_follow_line_op = R.id.tv_inquiry_cancel_follow_line_op;
    public static int tv_inquiry_cancel_follow_line_subtitle = R.id.tv_inquiry_cancel_follow_line_subtitle;

    public static int tv_inquiry_cancel_follow_line_title = R.id.tv_inquiry_cancel_follow_line_title;
    public static int tv_inquiry_cancel_reason_confirm = R.id.tv_inquiry_cancel_reason_confirm;
    public static int tv_inquiry_form_region = R.id.tv_inquiry_form_region;
    public static int tv_inquiry_form_send_code = R.id.tv_inquiry_form_send_code;
    public static int tv_inquiry_privacy_text = R.id.tv_inquiry_privacy_text;

    public static int tv_inquiry_success_price_label = R.id.tv_inquiry_success_price_label;
    public static int tv_inquiry_success_price_value = R.id.tv_inquiry_success_price_value;
    public static int tv_inquiry_success_title = R.id.tv_inquiry_success_title;
    public static int tv_item_ads = R.id.tv_item_ads;
    public static int tv_item_bottom_tips = R.id.tv_item_bottom_tips;
    public static int tv_item_discount_title = R.id.tv_item_discount_title;
    public static int tv_item_im_question = R.id.tv_item_im_question;
    public static int tv_iv_ranking_electric_value = R.id.tv_iv_ranking_electric_value;
    public static int tv_kind_low_price_tips = R.id.tv_kind_low_price_tips;
    public static int tv_kind_name = R.id.tv_kind_name;
    public static int tv_kind_price = R.id.tv_kind_price;
    public static int tv_lock_other_agent_notify = R.id.tv_lock_other_agent_notify;
    public static int tv_login_logo = R.id.tv_login_logo;
    public static int tv_login_popup_code_label = R.id.tv_login_popup_code_label;
    public static int tv_login_popup_phone_label = R.id.tv_login_popup_phone_label;

    public static int tv_login_popup_sub_title = R.id.tv_login_popup_sub_title;
    public static int tv_login_popup_terms = R.id.tv_login_popup_terms;
    public static int tv_login_popup_title = R.id.tv_login_popup_title;
    public static int tv_login_tips = R.id.tv_login_tips;
    public static int tv_login_tips_text = R.id.tv_login_tips_text;
    public static int tv_long_bidding_accelerate = R.id.tv_long_bidding_accelerate;
    public static int tv_long_bidding_diagnosis = R.id.tv_long_bidding_diagnosis;

    public static int tv_long_bidding_label_brand = R.id.tv_long_bidding_label_brand;
    public static int tv_long_bidding_label_count = R.id.tv_long_bidding_label_count;
    public static int tv_long_bidding_label_id = R.id.tv_long_bidding_label_id;
    public static int tv_long_bidding_label_price = R.id.tv_long_bidding_label_price;
    public static int tv_long_bidding_label_region = R.id.tv_long_bidding_label_region;
    public static int tv_long_bidding_question = R.id.tv_long_bidding_question;

    public static int tv_long_bidding_value_brand = R.id.tv_long_bidding_value_brand;
    public static int tv_long_bidding_value_count = R.id.tv_long_bidding_value_count;
    public static int tv_long_bidding_value_id = R.id.tv_long_bidding_value_id;
    public static int tv_long_bidding_value_price = R.id.tv_long_bidding_value_price;
    public static int tv_long_bidding_value_region = R.id.tv_long_bidding_value_region;
    public static int tv_main_article_search = R.id.tv_main_article_search;
    public static int tv_main_discount_calculate = R.id.tv_main_discount_calculate;
    public static int tv_main_discount_kind = R.id.tv_main_discount_kind;
    public static int tv_main_discount_package = R.id.tv_main_discount_package;
    public static int tv_main_discount_price = R.id.tv_main_discount_price;
    public static int tv_main_discount_query = R.id.tv_main_discount_query;
    public static int tv_main_discount_tag = R.id.tv_main_discount_tag;
    public static int tv_main_mine_msg_count = R.id.tv_main_mine_msg_count;
    public static int tv_member_agent_contacted_replay = R.id.tv_member_agent_contacted_replay;

    public static int tv_member_agent_contacted_replay_arrow = R.id.tv_member_agent_contacted_replay_arrow;
    public static int tv_member_agent_coupon_item_content = R.id.tv_member_agent_coupon_item_content;
    public static int tv_member_agent_coupon_item_discount = R.id.tv_member_agent_coupon_item_discount;
    public static int tv_member_agent_coupon_item_label = R.id.tv_member_agent_coupon_item_label;
    public static int tv_member_agent_coupon_item_price = R.id.tv_member_agent_coupon_item_price;
    public static int tv_member_agent_coupon_item_status = R.id.tv_member_agent_coupon_item_status;
    public static int tv_member_agent_coupon_title = R.id.tv_member_agent_coupon_title;
    public static int tv_member_agent_entrance_feature = R.id.tv_member_agent_entrance_feature;
    public static int tv_member_agent_entrance_message = R.id.tv_member_agent_entrance_message;
    public static int tv_member_agent_entrance_title = R.id.tv_member_agent_entrance_title;
    public static int tv_member_agent_pending_reply = R.id.tv_member_agent_pending_reply;
    public static int tv_member_agent_pending_reply_arrow = R.id.tv_member_agent_pending_reply_arrow;
    public static int tv_member_join_agent = R.id.tv_member_join_agent;

    public static int tv_member_old_car_messages_count = R.id.tv_member_old_car_messages_count;
    public static int tv_member_recommend_inquiry_bk = R.id.tv_member_recommend_inquiry_bk;
    public static int tv_member_recommend_inquiry_content = R.id.tv_member_recommend_inquiry_content;
    public static int tv_member_recommend_inquiry_submit = R.id.tv_member_recommend_inquiry_submit;
    public static int tv_member_share_menu = R.id.tv_member_share_menu;
    public static int tv_member_switch_to_agent = R.id.tv_member_switch_to_agent;
    public static int tv_member_user_browse_history = R.id.tv_member_user_browse_history;
    public static int tv_member_user_buy_car_menu = R.id.tv_member_user_buy_car_menu;
    public static int tv_member_user_car_reduction_more = R.id.tv_member_user_car_reduction_more;
    public static int tv_member_user_daily_picks = R.id.tv_member_user_daily_picks;
    public static int tv_member_user_draft = R.id.tv_member_user_draft;
    public static int tv_member_user_evaluation = R.id.tv_member_user_evaluation;
    public static int tv_member_user_favorites = R.id.tv_member_user_favorites;
    public static int tv_member_user_inquiry_action = R.id.tv_member_user_inquiry_action;
    public static int tv_member_user_inquiry_modify = R.id.tv_member_user_inquiry_modify;
    public static int tv_member_user_inquiry_modify_note = R.id.tv_member_user_inquiry_modify_note;
    public static int tv_member_user_inquiry_more = R.id.tv_member_user_inquiry_more;
    public static int tv_member_user_inquiry_title = R.id.tv_member_user_inquiry_title;
    public static int tv_member_user_messages = R.id.tv_member_user_messages;
    public static int tv_member_user_messages_count = R.id.tv_member_user_messages_count;
    public static int tv_member_user_name = R.id.tv_member_user_name;
    public static int tv_member_user_recommend_more = R.id.tv_member_user_recommend_more;
    public static int tv_member_user_recommend_title = R.id.tv_member_user_recommend_title;
    public static int tv_member_user_suggest = R.id.tv_member_user_suggest;
    public static int tv_menu_page_top_content = R.id.tv_menu_page_top_content;
    public static int tv_menu_page_top_share = R.id.tv_menu_page_top_share;
    public static int tv_message_list_title = R.id.tv_message_list_title;
    public static int tv_more_account_cancellation = R.id.tv_more_account_cancellation;
    public static int tv_movie_article_browse = R.id.tv_movie_article_browse;
    public static int tv_movie_article_cmt = R.id.tv_movie_article_cmt;
    public static int tv_movie_article_kind = R.id.tv_movie_article_kind;
    public static int tv_movie_article_like = R.id.tv_movie_article_like;
    public static int tv_movie_article_tag = R.id.tv_movie_article_tag;
    public static int tv_movie_article_time = R.id.tv_movie_article_time;
    public static int tv_movie_article_visits = R.id.tv_movie_article_visits;
    public static int tv_movie_check = R.id.tv_movie_check;
    public static int tv_movie_comment_8891 = R.id.tv_movie_comment_8891;
    public static int tv_movie_comment_like = R.id.tv_movie_comment_like;
    public static int tv_movie_comment_more = R.id.tv_movie_comment_more;
    public static int tv_movie_comment_nick = R.id.tv_movie_comment_nick;
    public static int tv_movie_comment_reply = R.id.tv_movie_comment_reply;
    public static int tv_movie_comment_ytb = R.id.tv_movie_comment_ytb;
    public static int tv_movie_detail_comment = R.id.tv_movie_detail_comment;
    public static int tv_movie_detail_compete_car = R.id.tv_movie_detail_compete_car;
    public static int tv_movie_detail_count = R.id.tv_movie_detail_count;
    public static int tv_movie_detail_edit = R.id.tv_movie_detail_edit;
    public static int tv_movie_detail_host = R.id.tv_movie_detail_host;
    public static int tv_movie_detail_inquiry = R.id.tv_movie_detail_inquiry;
    public static int tv_movie_detail_kinds = R.id.tv_movie_detail_kinds;
    public static int tv_movie_detail_like = R.id.tv_movie_detail_like;

    public static int tv_movie_detail_more = R.id.tv_movie_detail_more;
    public static int tv_movie_detail_play_count = R.id.tv_movie_detail_play_count;
    public static int tv_movie_detail_recommend = R.id.tv_movie_detail_recommend;
    public static int tv_movie_detail_relevant_title = R.id.tv_movie_detail_relevant_title;
    public static int tv_movie_detail_title = R.id.tv_movie_detail_title;
    public static int tv_movie_detail_why_count = R.id.tv_movie_detail_why_count;
    public static int tv_movie_detail_why_sell = R.id.tv_movie_detail_why_sell;
    public static int tv_movie_hot_browse = R.id.tv_movie_hot_browse;
    public static int tv_movie_hot_like = R.id.tv_movie_hot_like;
    public static int tv_movie_hot_time = R.id.tv_movie_hot_time;
    public static int tv_movie_hot_title = R.id.tv_movie_hot_title;
    public static int tv_movie_more_title = R.id.tv_movie_more_title;
    public static int tv_movie_schedule = R.id.tv_movie_schedule;
    public static int tv_movie_schedule_hint = R.id.tv_movie_schedule_hint;
    public static int tv_movie_schedule_state = R.id.tv_movie_schedule_state;
    public static int tv_movie_schedule_watch = R.id.tv_movie_schedule_watch;
    public static int tv_movie_summary_time = R.id.tv_movie_summary_time;
    public static int tv_movie_tag = R.id.tv_movie_tag;
    public static int tv_nav_title = R.id.tv_nav_title;
    public static int tv_new_user_coupon_apply = R.id.tv_new_user_coupon_apply;
    public static int tv_new_user_coupon_content = R.id.tv_new_user_coupon_content;
    public static int tv_new_user_coupon_desc = R.id.tv_new_user_coupon_desc;
    public static int tv_new_user_coupon_desc2 = R.id.tv_new_user_coupon_desc2;
    public static int tv_new_user_coupon_title = R.id.tv_new_user_coupon_title;
    public static int tv_newest_item_ad_word = R.id.tv_newest_item_ad_word;
    public static int tv_newest_item_author = R.id.tv_newest_item_author;
    public static int tv_newest_item_likes = R.id.tv_newest_item_likes;
    public static int tv_newest_item_time = R.id.tv_newest_item_time;
    public static int tv_newest_item_title = R.id.tv_newest_item_title;
    public static int tv_newest_item_visits = R.id.tv_newest_item_visits;
    public static int tv_notification_open_btn = R.id.tv_notification_open_btn;
    public static int tv_oil_detail_article = R.id.tv_oil_detail_article;
    public static int tv_oil_detail_article_title = R.id.tv_oil_detail_article_title;
    public static int tv_oil_detail_nickname_left = R.id.tv_oil_detail_nickname_left;

    public static int tv_oil_detail_nickname_right = R.id.tv_oil_detail_nickname_right;
    public static int tv_oil_detail_oil_name = R.id.tv_oil_detail_oil_name;
    public static int tv_oil_detail_oil_price1 = R.id.tv_oil_detail_oil_price1;
    public static int tv_oil_detail_oil_price1_status = R.id.tv_oil_detail_oil_price1_status;
    public static int tv_oil_detail_oil_price2 = R.id.tv_oil_detail_oil_price2;
    public static int tv_oil_detail_oil_price2_status = R.id.tv_oil_detail_oil_price2_status;
    public static int tv_oil_detail_start_at = R.id.tv_oil_detail_start_at;
    public static int tv_oil_detail_title = R.id.tv_oil_detail_title;
    public static int tv_oil_detail_type_name = R.id.tv_oil_detail_type_name;

    public static int tv_oil_name = R.id.tv_oil_name;
    public static int tv_oil_nick_name = R.id.tv_oil_nick_name;
    public static int tv_oil_price = R.id.tv_oil_price;
    public static int tv_op_result_menu_about = R.id.tv_op_result_menu_about;
    public static int tv_op_result_menu_seek = R.id.tv_op_result_menu_seek;

    public static int tv_operator_item = R.id.tv_operator_item;
    public static int tv_option = R.id.tv_option;
    public static int tv_page_top_content = R.id.tv_page_top_content;
    public static int tv_page_top_time = R.id.tv_page_top_time;

    public static int tv_play_movie_caption = R.id.tv_play_movie_caption;
    public static int tv_play_movie_detail = R.id.tv_play_movie_detail;
    public static int tv_play_movie_dialog_close = R.id.tv_play_movie_dialog_close;
    public static int tv_play_movie_dialog_title = R.id.tv_play_movie_dialog_title;
    public static int tv_play_movie_dialog_type_title = R.id.tv_play_movie_dialog_type_title;
    public static int tv_play_movie_inquiry = R.id.tv_play_movie_inquiry;
    public static int tv_play_movie_title = R.id.tv_play_movie_title;
    public static int tv_policy_agent_discount = R.id.tv_policy_agent_discount;
    public static int tv_policy_agent_kind = R.id.tv_policy_agent_kind;

    public static int tv_policy_receive = R.id.tv_policy_receive;
    public static int tv_pop_content_text = R.id.tv_pop_content_text;
    public static int tv_pop_web_title = R.id.tv_pop_web_title;
    public static int tv_popup_movie_check = R.id.tv_popup_movie_check;
    public static int tv_popup_movie_hint = R.id.tv_popup_movie_hint;

    public static int tv_popup_simple_text = R.id.tv_popup_simple_text;

    public static int tv_preview_page = R.id.tv_preview_page;

    public static int tv_privacy_text = R.id.tv_privacy_text;
    public static int tv_provider_detail = R.id.tv_provider_detail;
    public static int tv_provider_detail_info = R.id.tv_provider_detail_info;
    public static int tv_provider_detail_time = R.id.tv_provider_detail_time;
    public static int tv_provider_detail_type_title = R.id.tv_provider_detail_type_title;
    public static int tv_push_setting_name = R.id.tv_push_setting_name;

    public static int tv_query_car_dialog_subtitle = R.id.tv_query_car_dialog_subtitle;
    public static int tv_query_car_dialog_title = R.id.tv_query_car_dialog_title;
    public static int tv_query_car_down_payment_value = R.id.tv_query_car_down_payment_value;
    public static int tv_query_car_kind_exchange = R.id.tv_query_car_kind_exchange;
    public static int tv_query_car_kind_label = R.id.tv_query_car_kind_label;
    public static int tv_query_car_kind_value = R.id.tv_query_car_kind_value;
    public static int tv_query_car_label_down_payment = R.id.tv_query_car_label_down_payment;
    public static int tv_query_car_label_monthly_loan = R.id.tv_query_car_label_monthly_loan;
    public static int tv_query_car_monthly_loan_value = R.id.tv_query_car_monthly_loan_value;
    public static int tv_query_estimated_price = R.id.tv_query_estimated_price;
    public static int tv_query_expenses_label = R.id.tv_query_expenses_label;
    public static int tv_query_expenses_plus = R.id.tv_query_expenses_plus;
    public static int tv_query_expenses_value = R.id.tv_query_expenses_value;
    public static int tv_query_kind_exchange = R.id.tv_query_kind_exchange;

    public static int tv_query_kind_label = R.id.tv_query_kind_label;
    public static int tv_query_kind_value = R.id.tv_query_kind_value;
    public static int tv_query_loan_value = R.id.tv_query_loan_value;
    public static int tv_query_naked_price_plus = R.id.tv_query_naked_price_plus;
    public static int tv_query_naked_price_value = R.id.tv_query_naked_price_value;
    public static int tv_query_new_kind_exchange = R.id.tv_query_new_kind_exchange;
    public static int tv_query_new_kind_label = R.id.tv_query_new_kind_label;
    public static int tv_query_new_kind_value = R.id.tv_query_new_kind_value;
    public static int tv_query_old_kind_exchange = R.id.tv_query_old_kind_exchange;
    public static int tv_query_old_kind_label = R.id.tv_query_old_kind_label;
    public static int tv_query_old_kind_value = R.id.tv_query_old_kind_value;
    public static int tv_query_repeat_confirm = R.id.tv_query_repeat_confirm;
    public static int tv_query_repeat_content = R.id.tv_query_repeat_content;
    public static int tv_query_success_content = R.id.tv_query_success_content;

    public static int tv_query_success_jump = R.id.tv_query_success_jump;
    public static int tv_query_success_tips = R.id.tv_query_success_tips;
    public static int tv_query_total_price_value = R.id.tv_query_total_price_value;
    public static int tv_race_content = R.id.tv_race_content;
    public static int tv_ranking_electric_unit = R.id.tv_ranking_electric_unit;
    public static int tv_ranking_menu_name = R.id.tv_ranking_menu_name;
    public static int tv_ranking_sub_menu_name = R.id.tv_ranking_sub_menu_name;
    public static int tv_ranking_supertest_unit = R.id.tv_ranking_supertest_unit;
    public static int tv_ranking_supertest_value = R.id.tv_ranking_supertest_value;
    public static int tv_recommend_inquiry_bk = R.id.tv_recommend_inquiry_bk;
    public static int tv_recommend_inquiry_content = R.id.tv_recommend_inquiry_content;
    public static int tv_recommend_inquiry_submit = R.id.tv_recommend_inquiry_submit;
    public static int tv_related_kind_balance = R.id.tv_related_kind_balance;
    public static int tv_related_kind_bk = R.id.tv_related_kind_bk;
    public static int tv_related_kind_comment = R.id.tv_related_kind_comment;
    public static int tv_related_kind_discount = R.id.tv_related_kind_discount;
    public static int tv_related_kind_information = R.id.tv_related_kind_information;
    public static int tv_related_kind_inquiry_installment = R.id.tv_related_kind_inquiry_installment;
    public static int tv_related_kind_inquiry_single = R.id.tv_related_kind_inquiry_single;
    public static int tv_related_kind_inquiry_trade_in = R.id.tv_related_kind_inquiry_trade_in;
    public static int tv_related_kind_menu = R.id.tv_related_kind_menu;
    public static int tv_related_kind_menu_count = R.id.tv_related_kind_menu_count;
    public static int tv_related_kind_menu_more = R.id.tv_related_kind_menu_more;
    public static int tv_related_kind_menu_tips = R.id.tv_related_kind_menu_tips;

    public static int tv_related_kind_price = R.id.tv_related_kind_price;
    public static int tv_related_kind_super_test = R.id.tv_related_kind_super_test;

    public static int tv_row1_value = R.id.tv_row1_value;
    public static int tv_row2_value = R.id.tv_row2_value;

    public static int tv_sale_leads_list_title = R.id.tv_sale_leads_list_title;
    public static int tv_search_cancel = R.id.tv_search_cancel;
    public static int tv_search_discount_item_package = R.id.tv_search_discount_item_package;
    public static int tv_search_discount_price = R.id.tv_search_discount_price;
    public static int tv_search_key_value = R.id.tv_search_key_value;
    public static int tv_search_kind_item_brand = R.id.tv_search_kind_item_brand;
    public static int tv_search_kind_item_kind = R.id.tv_search_kind_item_kind;
    public static int tv_search_kind_item_price = R.id.tv_search_kind_item_price;
    public static int tv_search_kind_item_value = R.id.tv_search_kind_item_value;
    public static int tv_search_rank_article_index = R.id.tv_search_rank_article_index;
    public static int tv_search_rank_article_tag = R.id.tv_search_rank_article_tag;
    public static int tv_search_rank_article_title = R.id.tv_search_rank_article_title;

    public static int tv_search_rank_hottest_title = R.id.tv_search_rank_hottest_title;
    public static int tv_search_rank_movie_index = R.id.tv_search_rank_movie_index;
    public static int tv_search_rank_movie_title = R.id.tv_search_rank_movie_title;
    public static int tv_search_rank_newest_title = R.id.tv_search_rank_newest_title;
    public static int tv_search_result_calculate = R.id.tv_search_result_calculate;
    public static int tv_search_result_inquiry = R.id.tv_search_result_inquiry;
    public static int tv_search_result_shorts_items = R.id.tv_search_result_shorts_items;
    public static int tv_send_comment = R.id.tv_send_comment;

    public static int tv_shorts_item_browse = R.id.tv_shorts_item_browse;
    public static int tv_shorts_item_like = R.id.tv_shorts_item_like;
    public static int tv_shorts_item_thumb = R.id.tv_shorts_item_thumb;
    public static int tv_shorts_item_time = R.id.tv_shorts_item_time;
    public static int tv_shorts_item_title = R.id.tv_shorts_item_title;
    public static int tv_showroom_agent_im = R.id.tv_showroom_agent_im;
    public static int tv_showroom_agent_im_state = R.id.tv_showroom_agent_im_state;
    public static int tv_showroom_agent_name = R.id.tv_showroom_agent_name;
    public static int tv_showroom_agent_phone_call = R.id.tv_showroom_agent_phone_call;
    public static int tv_showroom_name = R.id.tv_showroom_name;

    public static int tv_splash_ad_skip = R.id.tv_splash_ad_skip;
    public static int tv_splash_video_count_down = R.id.tv_splash_video_count_down;

    public static int tv_summarize_provider = R.id.tv_summarize_provider;

    public static int tv_super_test_ranking_title = R.id.tv_super_test_ranking_title;

    public static int tv_text_note_content = R.id.tv_text_note_content;
    public static int tv_text_note_title = R.id.tv_text_note_title;

    public static int tv_unfinished_user_certification = R.id.tv_unfinished_user_certification;
    public static int tv_unfinished_user_recommend = R.id.tv_unfinished_user_recommend;

    public static int tv_user_cancel_inquiry_submit = R.id.tv_user_cancel_inquiry_submit;
    public static int tv_user_first_login_content = R.id.tv_user_first_login_content;
    public static int tv_user_first_login_title = R.id.tv_user_first_login_title;
    public static int tv_user_info_logout = R.id.tv_user_info_logout;

    public static int tv_user_inquiry_cancel_agent_choose = R.id.tv_user_inquiry_cancel_agent_choose;
    public static int tv_user_inquiry_cancel_date_choose = R.id.tv_user_inquiry_cancel_date_choose;
    public static int tv_user_inquiry_cancel_reasons_choose = R.id.tv_user_inquiry_cancel_reasons_choose;
    public static int tv_user_inquiry_card_status = R.id.tv_user_inquiry_card_status;
    public static int tv_user_sales_feedback_date = R.id.tv_user_sales_feedback_date;
    public static int tv_user_sales_feedback_desc = R.id.tv_user_sales_feedback_desc;
    public static int tv_user_sales_feedback_kind = R.id.tv_user_sales_feedback_kind;
    public static int tv_user_sales_feedback_label_remark = R.id.tv_user_sales_feedback_label_remark;
    public static int tv_user_sales_feedback_submit = R.id.tv_user_sales_feedback_submit;

    public static int tv_user_sales_feedback_title = R.id.tv_user_sales_feedback_title;
    public static int tv_waiting_brand = R.id.tv_waiting_brand;

    public static int tv_waiting_investment = R.id.tv_waiting_investment;

    public static int tv_waiting_recommend = R.id.tv_waiting_recommend;
    public static int tv_waiting_service_count = R.id.tv_waiting_service_count;
    public static int tv_waiting_title = R.id.tv_waiting_title;
    public static int txt_car = R.id.txt_car;
    public static int txt_car_layout = R.id.txt_car_layout;
    public static int txt_clear_cache = R.id.txt_clear_cache;
    public static int txt_clear_cache_sum = R.id.txt_clear_cache_sum;
    public static int txt_first = R.id.txt_first;
    public static int txt_first_percent = R.id.txt_first_percent;
    public static int txt_first_percent_layout = R.id.txt_first_percent_layout;
    public static int txt_full = R.id.txt_full;
    public static int txt_insurance = R.id.txt_insurance;
    public static int txt_insurance_layout = R.id.txt_insurance_layout;
    public static int txt_loan = R.id.txt_loan;
    public static int txt_loan_year = R.id.txt_loan_year;
    public static int txt_loan_year_layout = R.id.txt_loan_year_layout;
    public static int txt_money = R.id.txt_money;
    public static int txt_more = R.id.txt_more;
    public static int txt_necessary = R.id.txt_necessary;
    public static int txt_necessary_layout = R.id.txt_necessary_layout;
    public static int txt_price = R.id.txt_price;
    public static int txt_progress = R.id.txt_progress;
    public static int txt_push_setting = R.id.txt_push_setting;
    public static int txt_title = R.id.txt_title;
    public static int txt_total = R.id.txt_total;
    public static int txt_type = R.id.txt_type;
    public static int update_code = R.id.update_code;
    public static int update_phone_code = R.id.update_phone_code;
    public static int update_phone_code_btn = R.id.update_phone_code_btn;
    public static int update_phone_code_layout = R.id.update_phone_code_layout;
    public static int update_phone_label = R.id.update_phone_label;
    public static int update_phone_next = R.id.update_phone_next;
    public static int update_phone_number = R.id.update_phone_number;
    public static int update_send_code_btn = R.id.update_send_code_btn;
    public static int upinfo_confirm = R.id.upinfo_confirm;
    public static int upinfo_name = R.id.upinfo_name;
    /**
     * userInfoUpdateFragment, userLoginFragment and user_login_fragment are distinct fields, each
     * tied to the R.id entry with its exact spelling.
     */
    public static int userInfoUpdateFragment = R.id.userInfoUpdateFragment;
    public static int userLoginFragment = R.id.userLoginFragment;
    public static int user_content = R.id.user_content;
    public static int user_info_complete = R.id.user_info_complete;
    public static int user_info_icon = R.id.user_info_icon;
    public static int user_info_name = R.id.user_info_name;
    public static int user_info_skip = R.id.user_info_skip;
    public static int user_login_fragment = R.id.user_login_fragment;
    public static int user_sale_view = R.id.user_sale_view;

    public static int v_fake_ime = R.id.v_fake_ime;
    public static int verificationLoginFragment = R.id.verificationLoginFragment;
    public static int verification_login_code = R.id.verification_login_code;
    public static int verification_login_phone = R.id.verification_login_phone;
    public static int verification_login_send_code = R.id.verification_login_send_code;
    public static int vf_article_top_oil = R.id.vf_article_top_oil;
    public static int vf_block_name = R.id.vf_block_name;
    public static int vf_contact_reissue_race = R.id.vf_contact_reissue_race;
    public static int vf_header_article_search = R.id.vf_header_article_search;
    public static int vf_member_agent_race = R.id.vf_member_agent_race;
    public static int vg_advantages_content = R.id.vg_advantages_content;
    public static int vg_advantages_coupon = R.id.vg_advantages_coupon;
    public static int vg_agent_contact_call = R.id.vg_agent_contact_call;
    public static int vg_agent_coupon = R.id.vg_agent_coupon;
    public static int vg_agent_info = R.id.vg_agent_info;
    public static int vg_agent_invoice = R.id.vg_agent_invoice;
    public static int vg_agent_line = R.id.vg_agent_line;
    public static int vg_agent_name = R.id.vg_agent_name;
    public static int vg_agent_operator = R.id.vg_agent_operator;
    public static int vg_agent_profile = R.id.vg_agent_profile;
    public static int vg_agent_profile_root = R.id.vg_agent_profile_root;
    public static int vg_agent_service_brand = R.id.vg_agent_service_brand;
    public static int vg_agent_threshold = R.id.vg_agent_threshold;
    public static int vg_article_detail_ai_bar = R.id.vg_article_detail_ai_bar;
    public static int vg_article_detail_bottom = R.id.vg_article_detail_bottom;
    public static int vg_article_detail_comment = R.id.vg_article_detail_comment;
    public static int vg_article_top_oil_container = R.id.vg_article_top_oil_container;
    public static int vg_car_photos_footer = R.id.vg_car_photos_footer;
    public static int vg_car_photos_root = R.id.vg_car_photos_root;
    public static int vg_car_resource_content = R.id.vg_car_resource_content;
    public static int vg_car_resource_option = R.id.vg_car_resource_option;
    public static int vg_car_resource_root = R.id.vg_car_resource_root;
    public static int vg_comment_container = R.id.vg_comment_container;
    public static int vg_contact_bind_setting = R.id.vg_contact_bind_setting;
    public static int vg_contact_item_content = R.id.vg_contact_item_content;
    public static int vg_contact_race = R.id.vg_contact_race;
    public static int vg_content_container = R.id.vg_content_container;

    public static int vg_discount_edit_group_content = R.id.vg_discount_edit_group_content;
    public static int vg_discount_edit_group_input = R.id.vg_discount_edit_group_input;
    public static int vg_discount_group_custom = R.id.vg_discount_group_custom;
    public static int vg_feedback_id_choose = R.id.vg_feedback_id_choose;
    public static int vg_footer_car_photos = R.id.vg_footer_car_photos;

    public static int vg_header_search_ad = R.id.vg_header_search_ad;

    public static int vg_home_nav_edit_root = R.id.vg_home_nav_edit_root;
    public static int vg_information_content = R.id.vg_information_content;
    public static int vg_inquiry_cancel_follow_line = R.id.vg_inquiry_cancel_follow_line;
    public static int vg_inquiry_success_content = R.id.vg_inquiry_success_content;
    public static int vg_inquiry_success_root = R.id.vg_inquiry_success_root;
    public static int vg_lock_other_agent_notify = R.id.vg_lock_other_agent_notify;
    public static int vg_main_block = R.id.vg_main_block;
    public static int vg_main_discount_group_kind = R.id.vg_main_discount_group_kind;
    public static int vg_main_news_movie_list = R.id.vg_main_news_movie_list;
    public static int vg_main_trial_art_movie_list = R.id.vg_main_trial_art_movie_list;
    public static int vg_member_agent_bidding_card = R.id.vg_member_agent_bidding_card;
    public static int vg_member_agent_bidding_create = R.id.vg_member_agent_bidding_create;
    public static int vg_member_agent_bidding_manager = R.id.vg_member_agent_bidding_manager;
    public static int vg_member_agent_consumed_details = R.id.vg_member_agent_consumed_details;
    public static int vg_member_agent_customer_manager = R.id.vg_member_agent_customer_manager;
    public static int vg_member_agent_discount = R.id.vg_member_agent_discount;
    public static int vg_member_agent_entrance = R.id.vg_member_agent_entrance;
    public static int vg_member_agent_im_service = R.id.vg_member_agent_im_service;
    public static int vg_member_agent_recommend = R.id.vg_member_agent_recommend;
    public static int vg_member_agent_sales = R.id.vg_member_agent_sales;
    public static int vg_member_agent_service_row1 = R.id.vg_member_agent_service_row1;
    public static int vg_member_agent_service_row2 = R.id.vg_member_agent_service_row2;
    public static int vg_member_old_car_info = R.id.vg_member_old_car_info;
    public static int vg_member_second_information_note = R.id.vg_member_second_information_note;
    public static int vg_member_user_center_container = R.id.vg_member_user_center_container;
    public static int vg_member_user_inquiry_list = R.id.vg_member_user_inquiry_list;

    public static int vg_popup_main_im_content = R.id.vg_popup_main_im_content;
    public static int vg_popup_main_im_root = R.id.vg_popup_main_im_root;
    public static int vg_race_content = R.id.vg_race_content;
    public static int vg_recommend_inquiry_tags = R.id.vg_recommend_inquiry_tags;

    public static int vg_sale_leads_list_confirm = R.id.vg_sale_leads_list_confirm;
    public static int vg_sale_leads_list_root = R.id.vg_sale_leads_list_root;
    public static int vg_search_box = R.id.vg_search_box;
    public static int vg_search_key = R.id.vg_search_key;
    public static int vg_second_information_expend = R.id.vg_second_information_expend;
    public static int vg_super_test_ranking_item1 = R.id.vg_super_test_ranking_item1;
    public static int vg_super_test_ranking_item2 = R.id.vg_super_test_ranking_item2;
    public static int vg_super_test_ranking_item3 = R.id.vg_super_test_ranking_item3;
    public static int vg_user_info_bind_fb = R.id.vg_user_info_bind_fb;
    public static int vg_user_info_bind_google = R.id.vg_user_info_bind_google;
    public static int vg_user_info_bind_line = R.id.vg_user_info_bind_line;
    public static int vg_user_info_change_pwd = R.id.vg_user_info_change_pwd;
    public static int vg_user_info_email = R.id.vg_user_info_email;
    public static int vg_user_info_head_pic = R.id.vg_user_info_head_pic;
    public static int vg_user_info_logout = R.id.vg_user_info_logout;
    public static int vg_user_info_mobile = R.id.vg_user_info_mobile;
    public static int vg_user_info_name = R.id.vg_user_info_name;
    public static int vg_user_info_sex = R.id.vg_user_info_sex;
    /**
     * view, viewPager, view_pager and viewpager below are four separate fields, each initialized
     * from the R.id entry of the same name, so each reference must spell out which one it means.
     */
    public static int view = R.id.view;
    public static int viewPager = R.id.viewPager;
    public static int view_bg = R.id.view_bg;
    public static int view_call_feedback_line = R.id.view_call_feedback_line;
    public static int view_clip_hole = R.id.view_clip_hole;
    public static int view_contact_call_drive = R.id.view_contact_call_drive;
    public static int view_contact_title_drive = R.id.view_contact_title_drive;
    public static int view_discounts_header_bg = R.id.view_discounts_header_bg;
    public static int view_expandable_contentLayout = R.id.view_expandable_contentLayout;
    public static int view_expandable_headerlayout = R.id.view_expandable_headerlayout;
    public static int view_follow_space = R.id.view_follow_space;
    public static int view_home_movie_gradient = R.id.view_home_movie_gradient;

    public static int view_member_agent_entrance_chain = R.id.view_member_agent_entrance_chain;
    public static int view_member_agent_entrance_dot = R.id.view_member_agent_entrance_dot;
    public static int view_member_user_inquiry_modify = R.id.view_member_user_inquiry_modify;
    public static int view_now = R.id.view_now;

    public static int view_oil_detail_article_dot = R.id.view_oil_detail_article_dot;
    public static int view_pager = R.id.view_pager;
    public static int viewpager = R.id.viewpager;
    public static int viewpager_movie_detail = R.id.viewpager_movie_detail;
    public static int viewpager_subsidy_policy = R.id.viewpager_subsidy_policy;
    public static int visi = R.id.visi;
    public static int vp2_agent_notice_content = R.id.vp2_agent_notice_content;

    public static int vp2_main_discount_list = R.id.vp2_main_discount_list;
    public static int vp_car_knowledge = R.id.vp_car_knowledge;

    public static int vp_contact_list = R.id.vp_contact_list;
    public static int vp_customer_manager_content = R.id.vp_customer_manager_content;

    public static int vp_hot_rank_content = R.id.vp_hot_rank_content;

    public static int vp_main_article_all = R.id.vp_main_article_all;
    public static int vp_member_banner = R.id.vp_member_banner;
    public static int vp_preview_items = R.id.vp_preview_items;
    public static int vp_raking_content = R.id.vp_raking_content;
    public static int vp_search_hot_rank_content = R.id.vp_search_hot_rank_content;
    public static int vs_agent_center_bidding_payment = R.id.vs_agent_center_bidding_payment;
    public static int vs_agent_sale_empty = R.id.vs_agent_sale_empty;
    public static int vs_article_favorite_empty = R.id.vs_article_favorite_empty;

    public static int vs_bottom_login_tips = R.id.vs_bottom_login_tips;
    public static int vs_customer_manager_empty = R.id.vs_customer_manager_empty;

    public static int vs_favorite_kind_updated = R.id.vs_favorite_kind_updated;


    public static int vs_im_message_empty = R.id.vs_im_message_empty;

    public static int vs_inquiry_cancel_follow_line = R.id.vs_inquiry_cancel_follow_line;

    public static int vs_main_article_all_error = R.id.vs_main_article_all_error;
    public static int vs_main_article_all_footer = R.id.vs_main_article_all_footer;

    public static int vs_member_agent_center = R.id.vs_member_agent_center;

    public static int vs_member_agent_coupon = R.id.vs_member_agent_coupon;
    public static int vs_member_agent_entrance_badge = R.id.vs_member_agent_entrance_badge;
    public static int vs_member_agent_long_bidding = R.id.vs_member_agent_long_bidding;
    public static int vs_member_agent_unfinished_user = R.id.vs_member_agent_unfinished_user;
    public static int vs_message_list_user_no_login = R.id.vs_message_list_user_no_login;


    public static int vs_movie_updated = R.id.vs_movie_updated;


    public static int vs_none_data = R.id.vs_none_data;
    public static int vs_notification_open = R.id.vs_notification_open;
    public static int vs_query_full_payment = R.id.vs_query_full_payment;
    public static int vs_query_loan = R.id.vs_query_loan;
    public static int vs_query_replace_old = R.id.vs_query_replace_old;
    public static int vs_query_success_list = R.id.vs_query_success_list;
    public static int vs_query_success_price = R.id.vs_query_success_price;
    public static int vs_query_success_simple = R.id.vs_query_success_simple;
    public static int vs_splash_ad_simple_image = R.id.vs_splash_ad_simple_image;
    public static int vs_splash_ad_video = R.id.vs_splash_ad_video;
    public static int web = R.id.web;
    public static int webview = R.id.webview;
    public static int welcome_to = R.id.welcome_to;
    public static int wv_article_content = R.id.wv_article_content;
    public static int wv_simple_web_content = R.id.wv_simple_web_content;
    public static int wv_web_content = R.id.wv_web_content;
    public static int year_listview = R.id.year_listview;
    /**
     * yes is the last initializer to run during class initialization. After it completes, every
     * field in the class holds its copied value.
     */
    public static int yes = R.id.yes;
}
