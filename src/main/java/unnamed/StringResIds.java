/*
 * Maps string resource names to integer IDs, so code can pass these fields wherever a string ID is
 * expected. The fields are public and non-final, so each read gets the field's current value at
 * run time, and any assignment would change it for every later reader. All but the last two are
 * literal numbers that select the right string only while they equal the IDs the build generates
 * for the same names. gold_agent_name and gold_agent_service_count instead copy theirs from
 * R.string during class initialization.
 */
package unnamed;

// 在Android中，字符串资源ID是编译时生成的静态整数值。
// 通常，您在strings.xml字符串资源XML文件中为字符串分配ID，并使用这些ID来访问和显示这些字符串。
// 这些字符串资源ID的实际值是由编译器在编译过程中自动生成的静态整数值。
// 这意味着尽管您在strings.xml文件中为字符串分配了ID，但这些ID并不是一个特定的、有意义的数字。
// 它们仅仅是一个唯一的标识符，用于在代码中引用相应的字符串资源。
public abstract class StringResIds {
    /**
     * These first ten entries sit outside the alphabetical order used below, and position in the
     * class says nothing about value: article_ugc_views is 2132017298, between app_name at
     * 2132017295 and asset_statements at 2132017299.
     */
    public static int article_ugc_views              = 2132017298;
    /**
     * The home_ entries split into 2132017644 to 2132017647 and 2132017656 to 2132017660. The
     * eight home_movie_schedule_ values declared further down, 2132017648 to 2132017655, fill the
     * gap between them, and hot_rank_ continues at 2132017661.
     */
    public static int home_actual_rank_title         = 2132017644;
    public static int home_article_category_count    = 2132017645;
    public static int home_btn_info_piece_count      = 2132017646;
    public static int home_flow_kind_discount        = 2132017647;
    public static int home_rank_more                 = 2132017656;
    public static int home_rank_title                = 2132017657;
    public static int home_recommend_kind_discount   = 2132017658;
    public static int home_recommend_like_also       = 2132017659;
    public static int home_recommend_see_more        = 2132017660;
    /**
     * The account_cancellation_ group runs without a break from 2132017179 to 2132017208: thirty
     * names for thirty consecutive values. It holds the lowest number in the table, and each step
     * down the group adds exactly one.
     */
    public static int account_cancellation_confirm_submit = 2132017179;
    public static int account_cancellation_contact_number = 2132017180;
    /**
     * The form_ entries, from account_cancellation_form_code_hint to
     * account_cancellation_form_submit, take 2132017181 to 2132017190 in name order.
     */
    public static int account_cancellation_form_code_hint = 2132017181;
    public static int account_cancellation_form_code_resend = 2132017182;
    public static int account_cancellation_form_code_send = 2132017183;
    public static int account_cancellation_form_code_wrong = 2132017184;
    public static int account_cancellation_form_identity_back = 2132017185;
    public static int account_cancellation_form_identity_positive = 2132017186;
    public static int account_cancellation_form_note = 2132017187;
    public static int account_cancellation_form_phone = 2132017188;
    public static int account_cancellation_form_send_code = 2132017189;
    public static int account_cancellation_form_submit = 2132017190;
    public static int account_cancellation_identity_back_empty = 2132017191;
    public static int account_cancellation_identity_mobile_invalid = 2132017192;
    public static int account_cancellation_identity_positive_empty = 2132017193;
    public static int account_cancellation_identity_uploading = 2132017194;
    public static int account_cancellation_note = 2132017195;
    public static int account_cancellation_reject_confirm = 2132017196;
    public static int account_cancellation_reject_contact = 2132017197;
    public static int account_cancellation_reject_tips = 2132017198;
    public static int account_cancellation_reject_title = 2132017199;
    /**
     * account_cancellation_result_ names take 2132017200 to 2132017203 and the terms_ pair
     * 2132017205 and 2132017206; the digits in those names are part of the names, not offsets.
     */
    public static int account_cancellation_result_fail_msg = 2132017200;
    public static int account_cancellation_result_retry = 2132017201;
    public static int account_cancellation_result_status_applying = 2132017202;
    public static int account_cancellation_result_status_fail = 2132017203;
    public static int account_cancellation_submit_check = 2132017204;
    public static int account_cancellation_terms_1 = 2132017205;
    public static int account_cancellation_terms_2 = 2132017206;
    public static int account_cancellation_tips = 2132017207;
    public static int account_cancellation_title = 2132017208;
    /**
     * addCompare at 2132017216 stands alone: the value is 8 above account_cancellation_title and 2
     * below the next entry, and no field in this table uses the numbers between.
     */
    public static int addCompare = 2132017216;
    /**
     * From advantages_coupon_expire at 2132017218 through agent_sale_list_create at 2132017291,
     * the values are consecutive across all 74 declarations. Any entry here therefore equals
     * 2132017218 plus its offset in the run; agent_call_feedback_contact, at offset 14, is
     * 2132017232.
     */
    public static int advantages_coupon_expire = 2132017218;
    public static int advantages_coupon_gift_limit = 2132017219;
    public static int advantages_coupon_reduction = 2132017220;
    /**
     * The six agent_assign_threshold_ names take 2132017221 to 2132017226, and the five
     * agent_bidding_coupon_ names take 2132017227 to 2132017231.
     */
    public static int agent_assign_threshold_desc = 2132017221;
    public static int agent_assign_threshold_limit = 2132017222;
    public static int agent_assign_threshold_recommend_normal = 2132017223;
    public static int agent_assign_threshold_sub_title = 2132017224;
    public static int agent_assign_threshold_title = 2132017225;
    public static int agent_assign_threshold_value = 2132017226;
    public static int agent_bidding_coupon_count = 2132017227;
    public static int agent_bidding_coupon_discount = 2132017228;
    public static int agent_bidding_coupon_expire_time = 2132017229;
    public static int agent_bidding_coupon_gift_limit = 2132017230;
    public static int agent_bidding_coupon_gift_money = 2132017231;
    /**
     * agent_call_feedback_ is the largest sub-run of this block: 21 names from 2132017232 to
     * 2132017252, covering contact, follow status, follow type, remark, result, submit, subtitle
     * and title strings.
     */
    public static int agent_call_feedback_contact = 2132017232;
    public static int agent_call_feedback_contact_no = 2132017233;
    public static int agent_call_feedback_contact_yes = 2132017234;
    public static int agent_call_feedback_follow_status = 2132017235;
    public static int agent_call_feedback_follow_status_no = 2132017236;
    public static int agent_call_feedback_follow_status_yes = 2132017237;
    public static int agent_call_feedback_follow_type = 2132017238;
    /**
     * The follow type suffixes go 2, 3, 5 with no 4, yet their values 2132017239, 2132017240 and
     * 2132017241 are consecutive; the digits in these names do not track the numbers.
     */
    public static int agent_call_feedback_follow_type2 = 2132017239;
    public static int agent_call_feedback_follow_type3 = 2132017240;
    public static int agent_call_feedback_follow_type5 = 2132017241;
    public static int agent_call_feedback_follow_type_no_need = 2132017242;
    public static int agent_call_feedback_follow_type_other = 2132017243;
    public static int agent_call_feedback_follow_type_purchased = 2132017244;
    public static int agent_call_feedback_remark = 2132017245;
    public static int agent_call_feedback_result_btn = 2132017246;
    public static int agent_call_feedback_result_im_hint = 2132017247;
    public static int agent_call_feedback_result_note = 2132017248;
    public static int agent_call_feedback_result_title = 2132017249;
    public static int agent_call_feedback_submit = 2132017250;
    public static int agent_call_feedback_subtitle_click = 2132017251;
    public static int agent_call_feedback_title = 2132017252;
    public static int agent_contact_list_assign_time = 2132017253;
    public static int agent_contact_list_inquiry_time = 2132017254;
    /**
     * agent_discount_ spans 22 names, 2132017255 to 2132017276, including the edit, item, opt,
     * submit and tips strings; agent_pause_sub_title follows directly at 2132017277.
     */
    public static int agent_discount_detail_row_more = 2132017255;
    public static int agent_discount_detail_row_one = 2132017256;
    public static int agent_discount_edit_agreement = 2132017257;
    public static int agent_discount_edit_agreement_link = 2132017258;
    public static int agent_discount_edit_agreement_no_check = 2132017259;
    public static int agent_discount_edit_kind_high_discount = 2132017260;
    public static int agent_discount_edit_lattice_full_checked = 2132017261;
    public static int agent_discount_edit_lattice_full_normal = 2132017262;
    public static int agent_discount_edit_lattice_sort_checked = 2132017263;
    public static int agent_discount_edit_lattice_sort_normal = 2132017264;
    public static int agent_discount_edit_package_title = 2132017265;
    public static int agent_discount_edit_selected_kind = 2132017266;
    public static int agent_discount_edit_total_high_discount = 2132017267;
    public static int agent_discount_item_kind = 2132017268;
    public static int agent_discount_item_package_value = 2132017269;
    public static int agent_discount_item_red_package = 2132017270;
    public static int agent_discount_opt_hit_full = 2132017271;
    public static int agent_discount_opt_title_hint = 2132017272;
    public static int agent_discount_submit_form_note = 2132017273;
    public static int agent_discount_submit_package = 2132017274;
    public static int agent_discount_tips1 = 2132017275;
    public static int agent_discount_tips2 = 2132017276;
    public static int agent_pause_sub_title = 2132017277;
    /**
     * The 13 agent_sale_article_ names hold 2132017278 to 2132017290, with hint and input entries
     * for the bkm, date and id fields. agent_sale_list_create closes the run at 2132017291.
     */
    public static int agent_sale_article_bkm_hint = 2132017278;
    public static int agent_sale_article_bkm_input = 2132017279;
    public static int agent_sale_article_cert_subtitle = 2132017280;
    public static int agent_sale_article_cert_title = 2132017281;
    public static int agent_sale_article_date_hint = 2132017282;
    public static int agent_sale_article_date_input = 2132017283;
    public static int agent_sale_article_from_8891 = 2132017284;
    public static int agent_sale_article_id_hint = 2132017285;
    public static int agent_sale_article_id_input = 2132017286;
    public static int agent_sale_article_store_hint = 2132017287;
    public static int agent_sale_article_store_subtitle = 2132017288;
    public static int agent_sale_article_store_title = 2132017289;
    public static int agent_sale_article_submit_note = 2132017290;
    public static int agent_sale_list_create = 2132017291;
    /**
     * app_name restarts after a gap at 2132017295. article_comment_hint at 2132017297, then
     * asset_statements, at_least_one and back, climb to 2132017301, with article_ugc_views from
     * the top of the class filling 2132017298.
     */
    public static int app_name = 2132017295;
    public static int article_comment_hint = 2132017297;
    public static int asset_statements = 2132017299;
    public static int at_least_one = 2132017300;
    public static int back = 2132017301;
    /**
     * Between back at 2132017301 and confirm_send at 2132017470 the values are sparse:
     * caculatorTip is 2132017318, the car_ names range from 2132017326 to 2132017337, and the
     * category_ names form a tight run from 2132017339 to 2132017346.
     */
    public static int caculatorTip = 2132017318;
    public static int car_knowledge_title = 2132017326;
    public static int car_knowledge_type_title = 2132017327;
    public static int car_resource_option_group_title = 2132017337;
    public static int category_movie_compete_label = 2132017339;
    public static int category_movie_description = 2132017340;
    public static int category_movie_last_update_time = 2132017341;
    public static int category_movie_total = 2132017342;
    public static int category_nav_brand_title = 2132017343;
    public static int category_nav_category_brand_text = 2132017344;
    public static int category_nav_category_item_text = 2132017345;
    public static int category_nav_category_title = 2132017346;
    /**
     * changepassword_off, check_more_comment and the two com_google_firebase_crashlytics_ names
     * end the sparse stretch at 2132017354; the next value in the table is 2132017470.
     */
    public static int changepassword_off = 2132017347;
    public static int check_more_comment = 2132017351;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017353;
    public static int com_google_firebase_crashlytics_version_control_info = 2132017354;
    /**
     * confirm_send at 2132017470 is followed by twelve contact_list_ names at 2132017471 to
     * 2132017482, with no gaps.
     */
    public static int confirm_send = 2132017470;
    public static int contact_list_assign_empty_tips = 2132017471;
    public static int contact_list_bidding_create_tips = 2132017472;
    public static int contact_list_bidding_id = 2132017473;
    public static int contact_list_bind_line_tips = 2132017474;
    public static int contact_list_bind_phone_operator_tips = 2132017475;
    public static int contact_list_call_enable = 2132017476;
    public static int contact_list_call_not_enable = 2132017477;
    public static int contact_list_feedback = 2132017478;
    public static int contact_list_filter_sort = 2132017479;
    public static int contact_list_im = 2132017480;
    public static int contact_list_inquiry_count = 2132017481;
    public static int contact_list_manage = 2132017482;
    /**
     * The three customer_feedback_ names and sixteen customer_manager_ names form one unbroken run
     * of 19 values, 2132017485 to 2132017503, ending with customer_manager_tab_info.
     */
    public static int customer_feedback_deal_append = 2132017485;
    public static int customer_feedback_deal_append_tips = 2132017486;
    public static int customer_feedback_deal_empty_tips = 2132017487;
    public static int customer_manager_btn_feedback_append = 2132017488;
    public static int customer_manager_btn_feedback_deal = 2132017489;
    public static int customer_manager_btn_retaliation = 2132017490;
    public static int customer_manager_call_enable = 2132017491;
    public static int customer_manager_info_buy_car_menu = 2132017492;
    public static int customer_manager_step_contacted = 2132017493;
    public static int customer_manager_step_deposit_receive = 2132017494;
    public static int customer_manager_step_high_intention = 2132017495;
    public static int customer_manager_step_in_service = 2132017496;
    public static int customer_manager_step_not_contact = 2132017497;
    public static int customer_manager_step_test_run = 2132017498;
    public static int customer_manager_tab_bidding = 2132017499;
    public static int customer_manager_tab_call_feedback = 2132017500;
    public static int customer_manager_tab_content_empty_tips = 2132017501;
    public static int customer_manager_tab_feedback_deal = 2132017502;
    public static int customer_manager_tab_info = 2132017503;
    /**
     * default_web_client_id at 2132017505, draft_item_default_content at 2132017515 and the edit_
     * names at 2132017516 to 2132017518 come before electric_battery_life_km at 2132017519.
     */
    public static int default_web_client_id = 2132017505;
    public static int draft_item_default_content = 2132017515;
    public static int edit_content = 2132017516;
    public static int edit_length = 2132017517;
    public static int edit_send = 2132017518;
    public static int electric_battery_life_km = 2132017519;
    /**
     * The facebook_, firebase_, ga_, gcm_ and google_ names, with fullPayment among them at
     * 2132017627, hold only resource IDs from 2132017613 to 2132017641 with gaps; the strings
     * themselves are still read through the resources.
     */
    public static int facebook_app_id = 2132017613;
    public static int facebook_client_token = 2132017614;
    public static int firebase_database_url = 2132017626;
    public static int fullPayment = 2132017627;
    public static int ga_trackingId = 2132017628;
    public static int gcm_defaultSenderId = 2132017629;
    public static int google_api_key = 2132017638;
    public static int google_app_id = 2132017639;
    public static int google_crash_reporting_api_key = 2132017640;
    public static int google_storage_bucket = 2132017641;
    /**
     * The home_movie_schedule_ block, 2132017648 to 2132017655, falls between
     * home_flow_kind_discount at 2132017647 and home_rank_more at 2132017656, both declared at the
     * top of the class.
     */
    public static int home_movie_schedule_already_online = 2132017648;
    public static int home_movie_schedule_coming_soon = 2132017649;
    public static int home_movie_schedule_movie_soon = 2132017650;
    public static int home_movie_schedule_online = 2132017651;
    public static int home_movie_schedule_subscribe = 2132017652;
    public static int home_movie_schedule_subscribe_already = 2132017653;
    public static int home_movie_schedule_title = 2132017654;
    public static int home_movie_schedule_watch = 2132017655;
    /**
     * The two hot_rank_ names take 2132017661 and 2132017662, just past home_recommend_see_more at
     * 2132017660.
     */
    public static int hot_rank_hottest_title_desc = 2132017661;
    public static int hot_rank_newest_title_desc = 2132017662;
    /**
     * input_comment_hint at 2132017852 opens the inquiry_ range; inquiry_count through
     * inquiry_success_trade_in_tips take 42 consecutive values, 2132017853 to 2132017894.
     */
    public static int input_comment_hint = 2132017852;
    public static int inquiry_count = 2132017853;
    public static int inquiry_dialog_price = 2132017854;
    public static int inquiry_dialog_submit_full_payment = 2132017855;
    public static int inquiry_dialog_submit_loan = 2132017856;
    public static int inquiry_dialog_submit_replace_old = 2132017857;
    public static int inquiry_dialog_title_full_payment = 2132017858;
    public static int inquiry_dialog_title_loan = 2132017859;
    public static int inquiry_dialog_title_replace_old = 2132017860;
    /**
     * The inquiry_form_ names run from 2132017861 to 2132017882. The label prefix and suffix
     * entries take 2132017863 to 2132017865, and the seven inquiry_form_title_ names take
     * 2132017876 to 2132017882.
     */
    public static int inquiry_form_code = 2132017861;
    public static int inquiry_form_code_hint = 2132017862;
    public static int inquiry_form_label_prefix_must = 2132017863;
    public static int inquiry_form_label_prefix_normal = 2132017864;
    public static int inquiry_form_label_suffix = 2132017865;
    public static int inquiry_form_mobile = 2132017866;
    public static int inquiry_form_mobile_normal_hint = 2132017867;
    public static int inquiry_form_mobile_roster_hint = 2132017868;
    public static int inquiry_form_name = 2132017869;
    public static int inquiry_form_name_hint = 2132017870;
    public static int inquiry_form_region = 2132017871;
    public static int inquiry_form_region_hint = 2132017872;
    public static int inquiry_form_send_code = 2132017873;
    public static int inquiry_form_submit_ext = 2132017874;
    public static int inquiry_form_submit_normal = 2132017875;
    public static int inquiry_form_title_book_drive = 2132017876;
    public static int inquiry_form_title_current_car = 2132017877;
    public static int inquiry_form_title_installment = 2132017878;
    public static int inquiry_form_title_insurance = 2132017879;
    public static int inquiry_form_title_kinds = 2132017880;
    public static int inquiry_form_title_normal_inquiry = 2132017881;
    public static int inquiry_form_title_trade_in = 2132017882;
    public static int inquiry_privacy_note = 2132017883;
    public static int inquiry_result_submit_success = 2132017884;
    /**
     * The ten inquiry_success_ names take 2132017885 to 2132017894, after inquiry_privacy_note and
     * inquiry_result_submit_success.
     */
    public static int inquiry_success_brand_kind = 2132017885;
    public static int inquiry_success_btn = 2132017886;
    public static int inquiry_success_normal_content = 2132017887;
    public static int inquiry_success_normal_tips = 2132017888;
    public static int inquiry_success_recommend_list_subtitle = 2132017889;
    public static int inquiry_success_recommend_list_title = 2132017890;
    public static int inquiry_success_recommend_price = 2132017891;
    public static int inquiry_success_title = 2132017892;
    public static int inquiry_success_trade_in_content = 2132017893;
    public static int inquiry_success_trade_in_tips = 2132017894;
    /**
     * insurance at 2132017895 directly follows the inquiry_ run, while loan at 2132017908 stands
     * alone before the member_ block.
     */
    public static int insurance = 2132017895;
    public static int loan = 2132017908;
    /**
     * The member_agent_ names, member_switch_agent_center and the member_user_ names together fill
     * 83 consecutive values, 2132017955 to 2132018037. member_switch_agent_center, at 2132017998,
     * sits between the agent names and the user names.
     */
    public static int member_agent_balance = 2132017955;
    public static int member_agent_bidding_create = 2132017956;
    public static int member_agent_bidding_manager = 2132017957;
    public static int member_agent_bulletin = 2132017958;
    public static int member_agent_center_bidding = 2132017959;
    public static int member_agent_center_bidding_payment = 2132017960;
    public static int member_agent_consumed_details = 2132017961;
    /**
     * The member_agent_coupon_ names take 2132017962 to 2132017968 and the member_agent_dialog_
     * names 2132017970 to 2132017977, with member_agent_customer_manager between them at
     * 2132017969.
     */
    public static int member_agent_coupon_activity_expired_tips = 2132017962;
    public static int member_agent_coupon_activity_gift_tips = 2132017963;
    public static int member_agent_coupon_activity_gift_title = 2132017964;
    public static int member_agent_coupon_dialog_confirm = 2132017965;
    public static int member_agent_coupon_dialog_content = 2132017966;
    public static int member_agent_coupon_discount = 2132017967;
    public static int member_agent_coupon_none_toast = 2132017968;
    public static int member_agent_customer_manager = 2132017969;
    public static int member_agent_dialog_im_contact = 2132017970;
    public static int member_agent_dialog_im_title = 2132017971;
    public static int member_agent_dialog_waiting_count = 2132017972;
    public static int member_agent_dialog_waiting_investment = 2132017973;
    public static int member_agent_dialog_waiting_recommend = 2132017974;
    public static int member_agent_dialog_waiting_subtitle_brand = 2132017975;
    public static int member_agent_dialog_waiting_subtitle_count = 2132017976;
    public static int member_agent_dialog_waiting_title = 2132017977;
    public static int member_agent_discount = 2132017978;
    public static int member_agent_district_im = 2132017979;
    public static int member_agent_long_bidding_btn = 2132017980;
    public static int member_agent_long_bidding_count = 2132017981;
    public static int member_agent_new_coupon_title = 2132017982;
    public static int member_agent_pending_reply = 2132017983;
    public static int member_agent_recall_coupon_tips = 2132017984;
    public static int member_agent_recall_coupon_title = 2132017985;
    public static int member_agent_recharge = 2132017986;
    public static int member_agent_recommend = 2132017987;
    public static int member_agent_sales = 2132017988;
    public static int member_agent_story_list_title = 2132017989;
    public static int member_agent_threshold_value = 2132017990;
    public static int member_agent_to_be_contacted = 2132017991;
    /**
     * The six member_agent_unfinished_user_ names end the agent half at 2132017997.
     */
    public static int member_agent_unfinished_user_brand = 2132017992;
    public static int member_agent_unfinished_user_investment = 2132017993;
    public static int member_agent_unfinished_user_more = 2132017994;
    public static int member_agent_unfinished_user_recommend = 2132017995;
    public static int member_agent_unfinished_user_tips = 2132017996;
    public static int member_agent_unfinished_user_total = 2132017997;
    public static int member_switch_agent_center = 2132017998;
    public static int member_user_agent_remind = 2132017999;
    /**
     * member_user_attention_car_ names take 2132018000 to 2132018003, and
     * member_user_car_reduction_ names take 2132018006 to 2132018009.
     */
    public static int member_user_attention_car_add = 2132018000;
    public static int member_user_attention_car_added = 2132018001;
    public static int member_user_attention_car_tips = 2132018002;
    public static int member_user_attention_car_title = 2132018003;
    public static int member_user_browse_history = 2132018004;
    public static int member_user_buy_car_menu = 2132018005;
    public static int member_user_car_reduction_inquiry = 2132018006;
    public static int member_user_car_reduction_more = 2132018007;
    public static int member_user_car_reduction_price = 2132018008;
    public static int member_user_car_reduction_title = 2132018009;
    public static int member_user_daily_picks = 2132018010;
    public static int member_user_draft = 2132018011;
    public static int member_user_evaluation = 2132018012;
    public static int member_user_favorites = 2132018013;
    /**
     * member_user_first_login_ runs 2132018014 to 2132018017, and the twelve member_user_inquiry_
     * names run 2132018018 to 2132018029, ending with member_user_inquiry_title_cancel.
     */
    public static int member_user_first_login_btn_left = 2132018014;
    public static int member_user_first_login_btn_right = 2132018015;
    public static int member_user_first_login_content = 2132018016;
    public static int member_user_first_login_title = 2132018017;
    public static int member_user_inquiry_btn_cancel = 2132018018;
    public static int member_user_inquiry_btn_confirm = 2132018019;
    public static int member_user_inquiry_cancel = 2132018020;
    public static int member_user_inquiry_cancel_content = 2132018021;
    public static int member_user_inquiry_empty = 2132018022;
    public static int member_user_inquiry_more = 2132018023;
    public static int member_user_inquiry_repeat = 2132018024;
    public static int member_user_inquiry_repeat_content = 2132018025;
    public static int member_user_inquiry_status_contacted = 2132018026;
    public static int member_user_inquiry_status_no_contact = 2132018027;
    public static int member_user_inquiry_title = 2132018028;
    public static int member_user_inquiry_title_cancel = 2132018029;
    public static int member_user_login_tips = 2132018030;
    public static int member_user_menu_recommend_btn = 2132018031;
    public static int member_user_menu_recommend_tips = 2132018032;
    public static int member_user_messages = 2132018033;
    public static int member_user_op_result_feedback_tips = 2132018034;
    public static int member_user_op_result_normal_tips = 2132018035;
    public static int member_user_recommend_inquiry_title = 2132018036;
    public static int member_user_suggest = 2132018037;
    /**
     * message_list_user_no_login at 2132018043 is isolated. From more_account_cancellation_label
     * at 2132018045, the values run unbroken through 2132018069 across the two more_ names and 23
     * movie_ names.
     */
    public static int message_list_user_no_login = 2132018043;
    public static int more_account_cancellation_label = 2132018045;
    public static int more_account_cancellation_note = 2132018046;
    public static int movie_comment_8891 = 2132018047;
    public static int movie_comment_youtube = 2132018048;
    public static int movie_commit_push = 2132018049;
    public static int movie_compete_car = 2132018050;
    public static int movie_count = 2132018051;
    public static int movie_highest_discount = 2132018052;
    public static int movie_introduction = 2132018053;
    /**
     * movie_play_ covers 2132018054 to 2132018060, and movie_provider_ covers 2132018061 to
     * 2132018063; the trailing 2 in some names is part of the name, not an offset.
     */
    public static int movie_play_count = 2132018054;
    public static int movie_play_dislike = 2132018055;
    public static int movie_play_like = 2132018056;
    public static int movie_play_like_error = 2132018057;
    public static int movie_play_payment = 2132018058;
    public static int movie_play_share = 2132018059;
    public static int movie_play_unlike_error = 2132018060;
    public static int movie_provider_detail = 2132018061;
    public static int movie_provider_detail2 = 2132018062;
    public static int movie_provider_detail_name = 2132018063;
    public static int movie_relevant_anthology = 2132018064;
    public static int movie_relevant_car_title = 2132018065;
    public static int movie_relevant_car_title2 = 2132018066;
    public static int movie_relevant_recommend = 2132018067;
    public static int movie_tab_introduction = 2132018068;
    public static int movie_tab_message = 2132018069;
    /**
     * The three myinformation_ names take 2132018156 to 2132018158, well above movie_tab_message
     * at 2132018069.
     */
    public static int myinformation_choosecamera = 2132018156;
    public static int myinformation_chooseoff = 2132018157;
    public static int myinformation_choosephoto = 2132018158;
    /**
     * The newcar_ group spans 2132018166 to 2132018308 in five unbroken stretches: 2132018166 to
     * 2132018169, 2132018171 to 2132018185, 2132018188 to 2132018196, 2132018199 to 2132018238 and
     * 2132018242 to 2132018308. No field here uses 2132018170, 2132018186, 2132018187, 2132018197,
     * 2132018198, or 2132018239 to 2132018241.
     */
    public static int newcar_account_bind = 2132018166;
    public static int newcar_account_login = 2132018167;
    public static int newcar_account_not_bind = 2132018168;
    public static int newcar_acquire_authcode = 2132018169;
    public static int newcar_advisory_brand_tilte = 2132018171;
    public static int newcar_advisory_kind_tilte = 2132018172;
    public static int newcar_agent_showroom_called_count = 2132018173;
    public static int newcar_agent_showroom_region = 2132018174;
    public static int newcar_agree = 2132018175;
    public static int newcar_all = 2132018176;
    public static int newcar_all_brand = 2132018177;
    public static int newcar_all_carmodel = 2132018178;
    public static int newcar_article_old_news_item = 2132018179;
    public static int newcar_article_old_news_total = 2132018180;
    public static int newcar_attention_a = 2132018181;
    public static int newcar_authcode = 2132018182;
    public static int newcar_bind_email = 2132018183;
    public static int newcar_bind_phone = 2132018184;
    public static int newcar_brand = 2132018185;
    /**
     * newcar_browse_history at 2132018188 starts the third stretch, after a two-value skip from
     * newcar_brand at 2132018185.
     */
    public static int newcar_browse_history = 2132018188;
    public static int newcar_car_photo_no_price = 2132018189;
    public static int newcar_car_photo_price = 2132018190;
    public static int newcar_category_article_count = 2132018191;
    public static int newcar_category_article_recommend = 2132018192;
    public static int newcar_clean_all = 2132018193;
    public static int newcar_clean_cache = 2132018194;
    public static int newcar_comment_success = 2132018195;
    public static int newcar_common_equip = 2132018196;
    /**
     * newcar_common_inquiryed at 2132018199 starts a 40-value stretch that ends at
     * newcar_input_phone_or_email, 2132018238.
     */
    public static int newcar_common_inquiryed = 2132018199;
    public static int newcar_common_max_discount = 2132018200;
    public static int newcar_common_no = 2132018201;
    public static int newcar_common_used_car = 2132018202;
    public static int newcar_common_yes = 2132018203;
    public static int newcar_confirm_suggest = 2132018204;
    /**
     * newcar_edit and newcar_edit_reply take 2132018205 and 2132018206, distinct from
     * edit_content, edit_length and edit_send at 2132017516 to 2132017518.
     */
    public static int newcar_edit = 2132018205;
    public static int newcar_edit_reply = 2132018206;
    public static int newcar_email_number = 2132018207;
    public static int newcar_finish = 2132018208;
    public static int newcar_has_been_attention = 2132018209;
    public static int newcar_history_search = 2132018210;
    public static int newcar_home_article_compare_pk = 2132018211;
    public static int newcar_home_article_compare_title = 2132018212;
    public static int newcar_home_brand_kind_sum = 2132018213;
    public static int newcar_home_electric_car = 2132018214;
    public static int newcar_home_favorite_kind_updated_article = 2132018215;
    public static int newcar_home_favorite_kind_updated_movie = 2132018216;
    public static int newcar_home_model_nulldata = 2132018217;
    public static int newcar_home_newcar = 2132018218;
    public static int newcar_hot_search = 2132018219;
    /**
     * The fifteen newcar_infomation_ names take 2132018220 to 2132018234 in name order.
     */
    public static int newcar_infomation_about_us_company = 2132018220;
    public static int newcar_infomation_about_us_copyright = 2132018221;
    public static int newcar_infomation_about_us_intro = 2132018222;
    public static int newcar_infomation_about_us_mailbox = 2132018223;
    public static int newcar_infomation_about_us_mailbox_numbler = 2132018224;
    public static int newcar_infomation_about_us_tel = 2132018225;
    public static int newcar_infomation_about_us_tel_numbler = 2132018226;
    public static int newcar_infomation_about_us_title = 2132018227;
    public static int newcar_infomation_more_checkver = 2132018228;
    public static int newcar_infomation_more_grade = 2132018229;
    public static int newcar_infomation_more_title = 2132018230;
    public static int newcar_infomation_suggest_edittext_hint = 2132018231;
    public static int newcar_infomation_suggest_suggesttv = 2132018232;
    public static int newcar_infomation_suggest_tel_mail = 2132018233;
    public static int newcar_infomation_video_continuous = 2132018234;
    public static int newcar_input_authcode = 2132018235;
    public static int newcar_input_new_email = 2132018236;
    public static int newcar_input_new_phone = 2132018237;
    public static int newcar_input_phone_or_email = 2132018238;
    /**
     * newcar_label_send_code at 2132018242 opens the last newcar_ stretch: 67 consecutive values
     * through the final newcar_ name at 2132018308.
     */
    public static int newcar_label_send_code = 2132018242;
    public static int newcar_label_send_time_out = 2132018243;
    public static int newcar_like_car_model = 2132018244;
    public static int newcar_load_error = 2132018245;
    public static int newcar_load_last = 2132018246;
    public static int newcar_load_more = 2132018247;
    /**
     * newcar_loading and newcar_loading2 are neighbours at 2132018248 and 2132018249; the trailing
     * digit is part of the name.
     */
    public static int newcar_loading = 2132018248;
    public static int newcar_loading2 = 2132018249;
    public static int newcar_login = 2132018250;
    public static int newcar_login_error = 2132018251;
    public static int newcar_login_forget_password = 2132018252;
    public static int newcar_login_number = 2132018253;
    public static int newcar_login_register = 2132018254;
    public static int newcar_login_tips = 2132018255;
    public static int newcar_main_popup_im_entrance_chat = 2132018256;
    public static int newcar_member_more = 2132018257;
    public static int newcar_member_my = 2132018258;
    public static int newcar_member_not_login = 2132018259;
    public static int newcar_modification = 2132018260;
    public static int newcar_news_recommend_bottom_discount = 2132018261;
    public static int newcar_news_recommend_btn_inquiry = 2132018262;
    public static int newcar_news_recommend_discount = 2132018263;
    public static int newcar_next_edit_question = 2132018264;
    public static int newcar_next_step = 2132018265;
    public static int newcar_not_data = 2132018266;
    public static int newcar_not_kind = 2132018267;
    public static int newcar_not_network = 2132018268;
    public static int newcar_not_picter = 2132018269;
    public static int newcar_notarize_update = 2132018270;
    public static int newcar_notification_open_now = 2132018271;
    public static int newcar_notification_open_tips = 2132018272;
    public static int newcar_nulldata = 2132018273;
    public static int newcar_off = 2132018274;
    public static int newcar_phone_number = 2132018275;
    public static int newcar_price_section = 2132018276;
    /**
     * newcar_pull_state_ takes 2132018277 to 2132018279; the separate pull_release_to_refresh and
     * pull_to_refresh names further down take 2132018357 and 2132018358.
     */
    public static int newcar_pull_state_error = 2132018277;
    public static int newcar_pull_state_loading = 2132018278;
    public static int newcar_pull_state_no_more = 2132018279;
    public static int newcar_purchase_calculate_im = 2132018280;
    public static int newcar_purchase_calculate_inquiry = 2132018281;
    /**
     * newcar_push_content at 2132018282 and push_content at 2132018369 share a suffix but hold
     * different IDs, so each resolves to its own string.
     */
    public static int newcar_push_content = 2132018282;
    public static int newcar_quick_login = 2132018283;
    /**
     * newcar_refresh_fail and newcar_refresh_succeed take 2132018284 and 2132018285, separate from
     * refreshing at 2132018373 and the pull_ names declared later.
     */
    public static int newcar_refresh_fail = 2132018284;
    public static int newcar_refresh_succeed = 2132018285;
    public static int newcar_related_kind_normal_discount = 2132018286;
    public static int newcar_release_reply = 2132018287;
    public static int newcar_repeat_operation = 2132018288;
    public static int newcar_reply = 2132018289;
    public static int newcar_search_hint = 2132018290;
    public static int newcar_send = 2132018291;
    public static int newcar_send_out = 2132018292;
    public static int newcar_setting_has_value = 2132018293;
    public static int newcar_setting_no_value = 2132018294;
    public static int newcar_skip = 2132018295;
    public static int newcar_tag_content = 2132018296;
    public static int newcar_tag_element = 2132018297;
    public static int newcar_today_push = 2132018298;
    public static int newcar_ugc_views = 2132018299;
    public static int newcar_update_email = 2132018300;
    public static int newcar_update_phone = 2132018301;
    public static int newcar_upload_progress = 2132018302;
    public static int newcar_uploading = 2132018303;
    public static int newcar_uploading_error = 2132018304;
    public static int newcar_view_now = 2132018305;
    public static int newcar_views_count = 2132018306;
    public static int newcar_welcome_tag_content = 2132018307;
    public static int newcar_welcome_to_8891 = 2132018308;
    /**
     * The four oil_detail_ names take 2132018322 to 2132018325. After them the values rise with
     * gaps through picture, praise_title, project_id and the pull_ and push_ names.
     */
    public static int oil_detail_adjustment_price_down = 2132018322;
    public static int oil_detail_adjustment_price_same = 2132018323;
    public static int oil_detail_adjustment_price_up = 2132018324;
    public static int oil_detail_title_start_at = 2132018325;
    public static int picture = 2132018353;
    public static int praise_title = 2132018354;
    public static int project_id = 2132018356;
    public static int pull_release_to_refresh = 2132018357;
    public static int pull_to_refresh = 2132018358;
    public static int push_content = 2132018369;
    public static int push_setting = 2132018370;
    public static int receive_receive = 2132018371;
    public static int refreshing = 2132018373;
    /**
     * The four register_ names take 2132018374 to 2132018377, and the twelve release_ names
     * continue unbroken to 2132018389.
     */
    public static int register_fb_login_state = 2132018374;
    public static int register_read_state = 2132018375;
    public static int register_state = 2132018376;
    public static int register_title = 2132018377;
    public static int release_brand = 2132018378;
    public static int release_check = 2132018379;
    public static int release_check_model = 2132018380;
    public static int release_check_stage = 2132018381;
    public static int release_con = 2132018382;
    public static int release_kind = 2132018383;
    public static int release_model = 2132018384;
    public static int release_next = 2132018385;
    public static int release_satisfaction = 2132018386;
    public static int release_submit = 2132018387;
    public static int release_tips = 2132018388;
    public static int release_to_refresh = 2132018389;
    /**
     * After save and say_some_thing at 2132018397 and 2132018398 the values are sparse again:
     * second_information_top_bkm is 2132018406, space 2132018438, the subsidy_ names 2132018495 to
     * 2132018497, and tc_error_shareurl 2132018546.
     */
    public static int save = 2132018397;
    public static int say_some_thing = 2132018398;
    public static int second_information_top_bkm = 2132018406;
    public static int space = 2132018438;
    public static int subsidy_policy_consultation = 2132018495;
    public static int subsidy_policy_title = 2132018496;
    public static int subsidy_receive_gifts = 2132018497;
    public static int tc_error_shareurl = 2132018546;
    /**
     * The user_ names fill 24 consecutive values, 2132018567 to 2132018590: seven user_feedback_
     * entries, sixteen user_inquiry_cancel_ entries and user_menu_share, which holds the highest
     * literal in the table.
     */
    public static int user_feedback_hint_bkm = 2132018567;
    public static int user_feedback_hint_date = 2132018568;
    public static int user_feedback_hint_remark = 2132018569;
    public static int user_feedback_label_bkm = 2132018570;
    public static int user_feedback_label_date = 2132018571;
    public static int user_feedback_label_remark = 2132018572;
    public static int user_feedback_submit = 2132018573;
    public static int user_inquiry_cancel_agent = 2132018574;
    public static int user_inquiry_cancel_agent_hint = 2132018575;
    public static int user_inquiry_cancel_date = 2132018576;
    public static int user_inquiry_cancel_date_hint = 2132018577;
    public static int user_inquiry_cancel_follow_line = 2132018578;
    public static int user_inquiry_cancel_follow_line_title = 2132018579;
    public static int user_inquiry_cancel_is_8891_agent = 2132018580;
    public static int user_inquiry_cancel_other_hint = 2132018581;
    public static int user_inquiry_cancel_preview_cause = 2132018582;
    public static int user_inquiry_cancel_reason_remark_hint = 2132018583;
    public static int user_inquiry_cancel_reasons = 2132018584;
    public static int user_inquiry_cancel_reasons_hint = 2132018585;
    public static int user_inquiry_cancel_status = 2132018586;
    public static int user_inquiry_cancel_submit = 2132018587;
    public static int user_inquiry_cancel_suggestion = 2132018588;
    public static int user_inquiry_cancel_suggestion_hint = 2132018589;
    public static int user_menu_share = 2132018590;
    /**
     * Unlike every other field, these two copy their values from R.string when the class
     * initializes, so they follow the build's generated IDs instead of a fixed number.
     */
    public static int gold_agent_name = com.lanvavio.newcar8891.R.string.gold_agent_name;
    public static int gold_agent_service_count = com.lanvavio.newcar8891.R.string.gold_agent_service_count;
}
