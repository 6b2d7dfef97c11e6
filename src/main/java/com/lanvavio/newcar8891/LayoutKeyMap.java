/*
 * Builds a fixed lookup table from string keys to integer layout ids and exposes it through the
 * single static map sKeys. Every key has the form "layout/" + name + "_0", and every value is an
 * int constant boxed to Integer. The static block fills the map once, when the class is
 * initialized, and nothing else in the class reads or changes it. The first block of ids comes
 * from LayoutIds and the last block from R.layout. The class is abstract and declares no members
 * besides sKeys, so it is never instantiated directly, and code in the same package works with the
 * map itself.
 */
package com.lanvavio.newcar8891;

import java.util.HashMap;

import unnamed.LayoutIds;

/**
 * Maps layout tag keys to their layout resource ids.
 */
public abstract class LayoutKeyMap {

    /**
     * Package-private, so any class in com.lanvavio.newcar8891 can read the map directly. final
     * fixes only the reference, and put or remove from other classes can still change the
     * contents. The hint of 309 makes HashMap round its table up to 512 buckets, with a resize
     * threshold of 0.75 × 512 = 384. The block below inserts 341 entries, so the table never
     * resizes while it is filled. Adding more than 43 further entries would trigger one rehash
     * into 1024 buckets. HashMap does no locking, so writes made after initialization while other
     * threads read need outside synchronization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(309);

    static {
        // Worked key for the name act_720_web: "layout/" + "act_720_web" + "_0" gives
        // "layout/act_720_web_0". Digits inside the name do not change the pattern; only the fixed
        // prefix and the trailing "_0" are added. The int constant is autoboxed through
        // Integer.valueOf for storage. sKeys.get with this exact key returns that Integer, and get
        // returns null for any key that was never put.
        sKeys.put("layout/act_720_web_0", LayoutIds.act_720_web);
        sKeys.put("layout/act_account_cancellation_result_0", LayoutIds.act_account_cancellation_result);
        sKeys.put("layout/act_agent_assign_threshold_0", LayoutIds.act_agent_assign_threshold);
        sKeys.put("layout/act_agent_inquiry_call_feedback_0", LayoutIds.act_agent_inquiry_call_feedback);
        sKeys.put("layout/act_agent_leads_list_0", LayoutIds.act_agent_leads_list);
        sKeys.put("layout/act_agent_phone_operator_0", LayoutIds.act_agent_phone_operator);
        sKeys.put("layout/act_agent_profile_0", LayoutIds.act_agent_profile);
        sKeys.put("layout/act_agent_sales_list_0", LayoutIds.act_agent_sales_list);
        sKeys.put("layout/act_article_detail_0", LayoutIds.act_article_detail);
        sKeys.put("layout/act_browse_history_0", LayoutIds.act_browse_history);
        sKeys.put("layout/act_car_knowledge_0", LayoutIds.act_car_knowledge);
        sKeys.put("layout/act_car_resource_add_web_0", LayoutIds.act_car_resource_add_web);
        sKeys.put("layout/act_category_movie_0", LayoutIds.act_category_movie);
        sKeys.put("layout/act_clipimage_0", LayoutIds.act_clipimage);
        sKeys.put("layout/act_home_nav_edit_0", LayoutIds.act_home_nav_edit);
        sKeys.put("layout/act_hot_rank_0", LayoutIds.act_hot_rank);
        sKeys.put("layout/act_jetpack_paging_0", LayoutIds.act_jetpack_paging);
        sKeys.put("layout/act_login_popup_0", LayoutIds.act_login_popup);
        sKeys.put("layout/act_message_list_0", LayoutIds.act_message_list);
        sKeys.put("layout/act_movie_provider_detail_0", LayoutIds.act_movie_provider_detail);
        sKeys.put("layout/act_movie_provider_play_0", LayoutIds.act_movie_provider_play);
        sKeys.put("layout/act_news_comment_list_0", LayoutIds.act_news_comment_list);
        sKeys.put("layout/act_query_success_0", LayoutIds.act_query_success);
        sKeys.put("layout/act_real_0", LayoutIds.act_real);
        sKeys.put("layout/act_reset_password_0", LayoutIds.act_reset_password);
        sKeys.put("layout/act_search_key_list_0", LayoutIds.act_search_key_list);
        sKeys.put("layout/act_show_room_detail_0", LayoutIds.act_show_room_detail);
        sKeys.put("layout/act_subsidy_policy_0", LayoutIds.act_subsidy_policy);
        sKeys.put("layout/act_tcactive_web_0", LayoutIds.act_tcactive_web);
        sKeys.put("layout/act_user_sales_feed_back_0", LayoutIds.act_user_sales_feed_back);
        sKeys.put("layout/act_write_comment_0", LayoutIds.act_write_comment);
        // From the first entry down to the last LayoutIds entry, names run in broadly alphabetical
        // order. HashMap ignores insertion order for lookups and gives no guarantee about
        // iteration order, so the sorting only helps a reader scan for an existing name. Order
        // matters only when a key is put twice, because the later put wins.
        sKeys.put("layout/activity_720_list_0", LayoutIds.activity_720_list);
        sKeys.put("layout/activity_agent_discount_detail_0", LayoutIds.activity_agent_discount_detail);
        sKeys.put("layout/activity_agent_discount_list_0", LayoutIds.activity_agent_discount_list);
        sKeys.put("layout/activity_agent_discount_opt_pick_0", LayoutIds.activity_agent_discount_opt_pick);
        sKeys.put("layout/activity_agent_discount_select_kinds_0", LayoutIds.activity_agent_discount_select_kinds);
        sKeys.put("layout/activity_agent_headpic_clip_0", LayoutIds.activity_agent_headpic_clip);
        sKeys.put("layout/activity_agent_headpic_main_0", LayoutIds.activity_agent_headpic_main);
        sKeys.put("layout/activity_agent_leader_board_0", LayoutIds.activity_agent_leader_board);
        sKeys.put("layout/activity_agent_message_list_0", LayoutIds.activity_agent_message_list);
        sKeys.put("layout/activity_agent_sale_article_0", LayoutIds.activity_agent_sale_article);
        sKeys.put("layout/activity_category_article_list_0", LayoutIds.activity_category_article_list);
        sKeys.put("layout/activity_contact_list_0", LayoutIds.activity_contact_list);
        sKeys.put("layout/activity_customer_manager_0", LayoutIds.activity_customer_manager);
        sKeys.put("layout/activity_discount_edit_0", LayoutIds.activity_discount_edit);
        // Matching uses String.hashCode and String.equals, so it is exact and case-sensitive, with
        // no trimming or normalization. "layout/activity_main_0" finds this entry.
        // "layout/Activity_main_0" and "layout/activity_main" (no "_0") both return null, and
        // unboxing that null into an int throws NullPointerException.
        sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
        sKeys.put("layout/activity_movie_detail_0", LayoutIds.activity_movie_detail);
        sKeys.put("layout/activity_query_half_0", LayoutIds.activity_query_half);
        sKeys.put("layout/activity_update_password_0", LayoutIds.activity_update_password);
        sKeys.put("layout/activity_user_check_brand_0", LayoutIds.activity_user_check_brand);
        sKeys.put("layout/activity_user_check_content_0", LayoutIds.activity_user_check_content);
        sKeys.put("layout/activity_user_check_element_0", LayoutIds.activity_user_check_element);
        sKeys.put("layout/activity_user_check_kind_0", LayoutIds.activity_user_check_kind);
        sKeys.put("layout/activity_user_check_model_0", LayoutIds.activity_user_check_model);
        sKeys.put("layout/activity_user_check_price_0", LayoutIds.activity_user_check_price);
        sKeys.put("layout/activity_user_classify_0", LayoutIds.activity_user_classify);
        sKeys.put("layout/car_resource_add_option_0", LayoutIds.car_resource_add_option);
        sKeys.put("layout/category_movie_brand_header_0", LayoutIds.category_movie_brand_header);
        sKeys.put("layout/category_movie_info_header_0", LayoutIds.category_movie_info_header);
        // The key "layout/common_8891_no_data_0" is 28 characters long. The prefix "layout/" takes
        // 7, the name takes 19 and "_0" takes 2. So substring(7, length - 2) = substring(7, 26)
        // recovers exactly "common_8891_no_data", and the digits inside the name are left intact.
        sKeys.put("layout/common_8891_no_data_0", LayoutIds.common_8891_no_data);
        sKeys.put("layout/common_preview_images_0", LayoutIds.common_preview_images);
        sKeys.put("layout/dialog_account_cancellation_reject_0", LayoutIds.dialog_account_cancellation_reject);
        sKeys.put("layout/dialog_agent_bidding_advantages_0", LayoutIds.dialog_agent_bidding_advantages);
        sKeys.put("layout/dialog_agent_bidding_coupon_0", LayoutIds.dialog_agent_bidding_coupon);
        sKeys.put("layout/dialog_agent_bidding_popup_0", LayoutIds.dialog_agent_bidding_popup);
        sKeys.put("layout/dialog_agent_brand_waiting_users_0", LayoutIds.dialog_agent_brand_waiting_users);
        sKeys.put("layout/dialog_agent_contact_call_0", LayoutIds.dialog_agent_contact_call);
        sKeys.put("layout/dialog_agent_coupon_activity_0", LayoutIds.dialog_agent_coupon_activity);
        sKeys.put("layout/dialog_agent_generic_popup_0", LayoutIds.dialog_agent_generic_popup);
        sKeys.put("layout/dialog_agent_notice_0", LayoutIds.dialog_agent_notice);
        sKeys.put("layout/dialog_agent_notification_permission_0", LayoutIds.dialog_agent_notification_permission);
        sKeys.put("layout/dialog_agent_pause_popup_0", LayoutIds.dialog_agent_pause_popup);
        sKeys.put("layout/dialog_agent_popup_im_0", LayoutIds.dialog_agent_popup_im);
        sKeys.put("layout/dialog_agent_recording_agree_0", LayoutIds.dialog_agent_recording_agree);
        sKeys.put("layout/dialog_agent_story_detail_0", LayoutIds.dialog_agent_story_detail);
        sKeys.put("layout/dialog_car_knowledge_type_0", LayoutIds.dialog_car_knowledge_type);
        sKeys.put("layout/dialog_category_movie_nav_0", LayoutIds.dialog_category_movie_nav);
        // put returns the previous value for its key, and every such return value is discarded in
        // this block. So a repeated key would leave only the id from the later line and give no
        // warning. Before adding a name, search the whole block for its key, including the
        // unsorted R.layout entries at the end.
        sKeys.put("layout/dialog_common_0", LayoutIds.dialog_common);
        sKeys.put("layout/dialog_inquiry_cancel_reason_0", LayoutIds.dialog_inquiry_cancel_reason);
        sKeys.put("layout/dialog_inquiry_cancel_recommend_0", LayoutIds.dialog_inquiry_cancel_recommend);
        sKeys.put("layout/dialog_new_user_gift_coupon_0", LayoutIds.dialog_new_user_gift_coupon);
        sKeys.put("layout/dialog_oil_detail_0", LayoutIds.dialog_oil_detail);
        sKeys.put("layout/dialog_provider_detailed_0", LayoutIds.dialog_provider_detailed);
        sKeys.put("layout/dialog_query_only_privacy_mode_0", LayoutIds.dialog_query_only_privacy_mode);
        sKeys.put("layout/dialog_query_repeat_0", LayoutIds.dialog_query_repeat);
        sKeys.put("layout/dialog_user_cancel_inquiry_0", LayoutIds.dialog_user_cancel_inquiry);
        sKeys.put("layout/dialog_user_first_login_0", LayoutIds.dialog_user_first_login);
        sKeys.put("layout/dialog_user_op_result_menu_guide_0", LayoutIds.dialog_user_op_result_menu_guide);
        sKeys.put("layout/footer_agent_discount_edit_form_0", LayoutIds.footer_agent_discount_edit_form);
        sKeys.put("layout/footer_car_photos_0", LayoutIds.footer_car_photos);
        sKeys.put("layout/footer_customer_manager_bidding_0", LayoutIds.footer_customer_manager_bidding);
        sKeys.put("layout/footer_customer_manager_info_0", LayoutIds.footer_customer_manager_info);
        sKeys.put("layout/footer_main_article_all_0", LayoutIds.footer_main_article_all);
        sKeys.put("layout/frag_account_login_0", LayoutIds.frag_account_login);
        sKeys.put("layout/frag_all_article_0", LayoutIds.frag_all_article);
        sKeys.put("layout/frag_article_brand_collection_0", LayoutIds.frag_article_brand_collection);
        sKeys.put("layout/frag_article_list_0", LayoutIds.frag_article_list);
        sKeys.put("layout/frag_article_movie_waterfall_0", LayoutIds.frag_article_movie_waterfall);
        sKeys.put("layout/frag_contact_0", LayoutIds.frag_contact);
        sKeys.put("layout/frag_home_new_car_0", LayoutIds.frag_home_new_car);
        sKeys.put("layout/frag_home_recommend_0", LayoutIds.frag_home_recommend);
        sKeys.put("layout/frag_movie_detail_comment_0", LayoutIds.frag_movie_detail_comment);
        sKeys.put("layout/frag_movie_detail_summary_0", LayoutIds.frag_movie_detail_summary);
        sKeys.put("layout/frag_photo_movie_0", LayoutIds.frag_photo_movie);
        sKeys.put("layout/frag_photo_movie_article_0", LayoutIds.frag_photo_movie_article);
        sKeys.put("layout/frag_real_0", LayoutIds.frag_real);
        sKeys.put("layout/frag_simple_web_0", LayoutIds.frag_simple_web);
        sKeys.put("layout/frag_user_info_update_0", LayoutIds.frag_user_info_update);
        sKeys.put("layout/frag_verification_login_0", LayoutIds.frag_verification_login);
        // Keys that differ by even one character are separate entries with no relation to each
        // other. "layout/frag_real_0" (above) is present, while "layout/frg_real_0" has no entry
        // and returns null. Lookups must use the spelling exactly as written here.
        sKeys.put("layout/frg_account_cancellation_form_0", LayoutIds.frg_account_cancellation_form);
        sKeys.put("layout/frg_account_cancellation_main_0", LayoutIds.frg_account_cancellation_main);
        sKeys.put("layout/frg_agent_inquiry_call_feedback_form_0", LayoutIds.frg_agent_inquiry_call_feedback_form);
        sKeys.put("layout/frg_agent_inquiry_call_feedback_result_0", LayoutIds.frg_agent_inquiry_call_feedback_result);
        sKeys.put("layout/frg_customer_manager_call_feedback_0", LayoutIds.frg_customer_manager_call_feedback);
        sKeys.put("layout/frg_customer_manager_common_rv_0", LayoutIds.frg_customer_manager_common_rv);
        sKeys.put("layout/frg_home_article_favorite_0", LayoutIds.frg_home_article_favorite);
        sKeys.put("layout/frg_home_movie_0", LayoutIds.frg_home_movie);
        sKeys.put("layout/frg_hot_rank_content_0", LayoutIds.frg_hot_rank_content);
        sKeys.put("layout/frg_member_my_inquiry_0", LayoutIds.frg_member_my_inquiry);
        sKeys.put("layout/frg_raking_electric_0", LayoutIds.frg_raking_electric);
        // This key contains the word layout twice, once as the "layout/" prefix and once inside
        // the name before "_0". Only the text before the first "/" is the prefix, so splitting the
        // key once on "/" yields "layout" and "header_agent_center_top_root_layout_0".
        sKeys.put("layout/header_agent_center_top_root_layout_0", LayoutIds.header_agent_center_top_root_layout);
        sKeys.put("layout/header_agent_discount_edit_form_0", LayoutIds.header_agent_discount_edit_form);
        sKeys.put("layout/header_article_sub_nav_0", LayoutIds.header_article_sub_nav);
        sKeys.put("layout/header_car_knowledge_0", LayoutIds.header_car_knowledge);
        sKeys.put("layout/header_category_article_list_0", LayoutIds.header_category_article_list);
        sKeys.put("layout/header_category_list_0", LayoutIds.header_category_list);
        sKeys.put("layout/header_contact_list_statistics_0", LayoutIds.header_contact_list_statistics);
        sKeys.put("layout/header_home_movie_0", LayoutIds.header_home_movie);
        sKeys.put("layout/header_home_top_view_0", LayoutIds.header_home_top_view);
        sKeys.put("layout/header_main_all_article_0", LayoutIds.header_main_all_article);
        sKeys.put("layout/header_member_agent_top_view_0", LayoutIds.header_member_agent_top_view);
        sKeys.put("layout/header_message_list_0", LayoutIds.header_message_list);
        sKeys.put("layout/header_room_detail_header_0", LayoutIds.header_room_detail_header);
        sKeys.put("layout/icl_article_detail_bottom_0", LayoutIds.icl_article_detail_bottom);
        sKeys.put("layout/icl_article_detail_comment_edit_0", LayoutIds.icl_article_detail_comment_edit);
        sKeys.put("layout/icl_article_detail_title_0", LayoutIds.icl_article_detail_title);
        sKeys.put("layout/icl_comment_edit_send_0", LayoutIds.icl_comment_edit_send);
        sKeys.put("layout/icl_movie_detail_bottom_0", LayoutIds.icl_movie_detail_bottom);
        sKeys.put("layout/icl_movie_detail_intro_0", LayoutIds.icl_movie_detail_intro);
        sKeys.put("layout/icl_movie_detail_more_0", LayoutIds.icl_movie_detail_more);
        sKeys.put("layout/icl_movie_detail_title_0", LayoutIds.icl_movie_detail_title);
        sKeys.put("layout/icl_multi_provider_movie_0", LayoutIds.icl_multi_provider_movie);
        sKeys.put("layout/icl_recommend_kinds_0", LayoutIds.icl_recommend_kinds);
        sKeys.put("layout/icl_subsidy_agent_list_0", LayoutIds.icl_subsidy_agent_list);
        sKeys.put("layout/icl_subsidy_policy_list_0", LayoutIds.icl_subsidy_policy_list);
        sKeys.put("layout/icl_summarize_provider_0", LayoutIds.icl_summarize_provider);
        sKeys.put("layout/item_agent_bidding_assign_empty_0", LayoutIds.item_agent_bidding_assign_empty);
        sKeys.put("layout/item_agent_bidding_empty_0", LayoutIds.item_agent_bidding_empty);
        sKeys.put("layout/item_agent_center_entrance_0", LayoutIds.item_agent_center_entrance);
        sKeys.put("layout/item_agent_center_setting_menu_0", LayoutIds.item_agent_center_setting_menu);
        sKeys.put("layout/item_agent_coupon_list_0", LayoutIds.item_agent_coupon_list);
        sKeys.put("layout/item_agent_discounts_list_0", LayoutIds.item_agent_discounts_list);
        sKeys.put("layout/item_agent_inquiry_call_feedback_row_0", LayoutIds.item_agent_inquiry_call_feedback_row);
        sKeys.put("layout/item_agent_leads_list_0", LayoutIds.item_agent_leads_list);
        sKeys.put("layout/item_agent_leads_nav_0", LayoutIds.item_agent_leads_nav);
        sKeys.put("layout/item_agent_leads_row_0", LayoutIds.item_agent_leads_row);
        sKeys.put("layout/item_agent_phone_operator_0", LayoutIds.item_agent_phone_operator);
        sKeys.put("layout/item_agent_race_0", LayoutIds.item_agent_race);
        sKeys.put("layout/item_agent_sale_leads_brand_list_0", LayoutIds.item_agent_sale_leads_brand_list);
        sKeys.put("layout/item_agent_sales_list_0", LayoutIds.item_agent_sales_list);
        sKeys.put("layout/item_agent_story_0", LayoutIds.item_agent_story);
        sKeys.put("layout/item_agent_story_tag_0", LayoutIds.item_agent_story_tag);
        sKeys.put("layout/item_article_favorite_suggest_0", LayoutIds.item_article_favorite_suggest);
        sKeys.put("layout/item_article_movie_nav_item_0", LayoutIds.item_article_movie_nav_item);
        sKeys.put("layout/item_article_movie_waterfall_0", LayoutIds.item_article_movie_waterfall);
        sKeys.put("layout/item_article_old_hot_news_0", LayoutIds.item_article_old_hot_news);
        sKeys.put("layout/item_article_sub_nav_0", LayoutIds.item_article_sub_nav);
        sKeys.put("layout/item_article_top_oil_0", LayoutIds.item_article_top_oil);
        // This key and the next one share a leading part ("layout/item_auto"). Keys still match
        // only as whole strings, so "layout/item_auto_0" never resolves to the
        // item_auto_recommend_view entry, and neither key shadows the other.
        sKeys.put("layout/item_auto_0", LayoutIds.item_auto);
        sKeys.put("layout/item_auto_recommend_view_0", LayoutIds.item_auto_recommend_view);
        sKeys.put("layout/item_avatar_list_0", LayoutIds.item_avatar_list);
        sKeys.put("layout/item_bulletin_list_0", LayoutIds.item_bulletin_list);
        sKeys.put("layout/item_car_knowledge_type_0", LayoutIds.item_car_knowledge_type);
        sKeys.put("layout/item_category_movie_author_0", LayoutIds.item_category_movie_author);
        sKeys.put("layout/item_category_movie_brand_movies_0", LayoutIds.item_category_movie_brand_movies);
        sKeys.put("layout/item_category_movie_common_thumb_0", LayoutIds.item_category_movie_common_thumb);
        sKeys.put("layout/item_category_movie_compete_kind_0", LayoutIds.item_category_movie_compete_kind);
        sKeys.put("layout/item_category_movie_nav_0", LayoutIds.item_category_movie_nav);
        sKeys.put("layout/item_comment_picture_0", LayoutIds.item_comment_picture);
        sKeys.put("layout/item_common_empty_0", LayoutIds.item_common_empty);
        sKeys.put("layout/item_contact_list_card_0", LayoutIds.item_contact_list_card);
        sKeys.put("layout/item_contact_list_card_summary_0", LayoutIds.item_contact_list_card_summary);
        sKeys.put("layout/item_contact_list_nav_0", LayoutIds.item_contact_list_nav);
        sKeys.put("layout/item_customer_mamger_summary_0", LayoutIds.item_customer_mamger_summary);
        sKeys.put("layout/item_customer_manager_common_kv_0", LayoutIds.item_customer_manager_common_kv);
        sKeys.put("layout/item_customer_manager_info_buy_car_menu_0", LayoutIds.item_customer_manager_info_buy_car_menu);
        // With 341 entries in 512 buckets the load factor is about 341 / 512 ≈ 0.67, below the
        // 0.75 threshold. String caches its hash code after the first computation, so repeated get
        // calls with the same String object skip rehashing its characters.
        sKeys.put("layout/item_danma_0", LayoutIds.item_danma);
        sKeys.put("layout/item_dialog_agent_notice_0", LayoutIds.item_dialog_agent_notice);
        sKeys.put("layout/item_home_article_compare_0", LayoutIds.item_home_article_compare);
        sKeys.put("layout/item_home_article_movie_list_0", LayoutIds.item_home_article_movie_list);
        sKeys.put("layout/item_home_article_movie_nav_0", LayoutIds.item_home_article_movie_nav);
        sKeys.put("layout/item_home_article_movie_schedule_0", LayoutIds.item_home_article_movie_schedule);
        sKeys.put("layout/item_home_article_movies_0", LayoutIds.item_home_article_movies);
        // The digit here sits directly before the suffix, giving "single2_0". The suffix is still
        // only the final two characters "_0", and removing them yields the name
        // "item_home_article_single2".
        sKeys.put("layout/item_home_article_single2_0", LayoutIds.item_home_article_single2);
        sKeys.put("layout/item_home_brand_collection_0", LayoutIds.item_home_brand_collection);
        sKeys.put("layout/item_home_hot_movie_list_0", LayoutIds.item_home_hot_movie_list);
        sKeys.put("layout/item_home_hot_movie_list_tag_0", LayoutIds.item_home_hot_movie_list_tag);
        sKeys.put("layout/item_home_movie_0", LayoutIds.item_home_movie);
        sKeys.put("layout/item_home_movie_bottom_0", LayoutIds.item_home_movie_bottom);
        sKeys.put("layout/item_home_movie_new_0", LayoutIds.item_home_movie_new);
        sKeys.put("layout/item_home_provider_movie_list_0", LayoutIds.item_home_provider_movie_list);
        sKeys.put("layout/item_hot_movie_list_0", LayoutIds.item_hot_movie_list);
        sKeys.put("layout/item_image_agent_banner_0", LayoutIds.item_image_agent_banner);
        sKeys.put("layout/item_inner_related_movies_0", LayoutIds.item_inner_related_movies);
        sKeys.put("layout/item_inquiry_feed_back_follow_sub_type_0", LayoutIds.item_inquiry_feed_back_follow_sub_type);
        sKeys.put("layout/item_main_block_name_0", LayoutIds.item_main_block_name);
        sKeys.put("layout/item_main_discount_brand_card_0", LayoutIds.item_main_discount_brand_card);
        sKeys.put("layout/item_main_discount_kind_0", LayoutIds.item_main_discount_kind);
        sKeys.put("layout/item_main_search_text_0", LayoutIds.item_main_search_text);
        sKeys.put("layout/item_member_agent_coupon_0", LayoutIds.item_member_agent_coupon);
        sKeys.put("layout/item_member_car_price_reduction_0", LayoutIds.item_member_car_price_reduction);
        sKeys.put("layout/item_member_inquiry_hot_message_0", LayoutIds.item_member_inquiry_hot_message);
        sKeys.put("layout/item_member_recommend_inquiry_list_0", LayoutIds.item_member_recommend_inquiry_list);
        sKeys.put("layout/item_movie_brand_filter_0", LayoutIds.item_movie_brand_filter);
        sKeys.put("layout/item_movie_compete_car_0", LayoutIds.item_movie_compete_car);
        sKeys.put("layout/item_movie_detail_more_0", LayoutIds.item_movie_detail_more);
        sKeys.put("layout/item_movie_hot_content_0", LayoutIds.item_movie_hot_content);
        sKeys.put("layout/item_movie_platform_comment_0", LayoutIds.item_movie_platform_comment);
        sKeys.put("layout/item_movie_provider_info_0", LayoutIds.item_movie_provider_info);
        sKeys.put("layout/item_movie_schedule_0", LayoutIds.item_movie_schedule);
        sKeys.put("layout/item_movie_schedule_state_0", LayoutIds.item_movie_schedule_state);
        sKeys.put("layout/item_movie_ytb_comment_0", LayoutIds.item_movie_ytb_comment);
        sKeys.put("layout/item_oil_detail_article_0", LayoutIds.item_oil_detail_article);
        sKeys.put("layout/item_oil_detail_row_0", LayoutIds.item_oil_detail_row);
        sKeys.put("layout/item_option_user_inquiry_cancel_0", LayoutIds.item_option_user_inquiry_cancel);
        sKeys.put("layout/item_photo_movie_type_0", LayoutIds.item_photo_movie_type);
        sKeys.put("layout/item_play_movie_list_0", LayoutIds.item_play_movie_list);
        sKeys.put("layout/item_play_movie_list_bottom_0", LayoutIds.item_play_movie_list_bottom);
        sKeys.put("layout/item_play_movie_list_stencil_0", LayoutIds.item_play_movie_list_stencil);
        sKeys.put("layout/item_play_movie_provider_info_0", LayoutIds.item_play_movie_provider_info);
        sKeys.put("layout/item_play_movie_provider_type_0", LayoutIds.item_play_movie_provider_type);
        sKeys.put("layout/item_preview_image_0", LayoutIds.item_preview_image);
        sKeys.put("layout/item_provider_movie_detail_agent_0", LayoutIds.item_provider_movie_detail_agent);
        sKeys.put("layout/item_provider_movie_detail_info_0", LayoutIds.item_provider_movie_detail_info);
        sKeys.put("layout/item_provider_movie_detail_movie_type_0", LayoutIds.item_provider_movie_detail_movie_type);
        sKeys.put("layout/item_provider_movie_detail_type_0", LayoutIds.item_provider_movie_detail_type);
        sKeys.put("layout/item_provider_movie_detail_years_0", LayoutIds.item_provider_movie_detail_years);
        sKeys.put("layout/item_push_setting_0", LayoutIds.item_push_setting);
        sKeys.put("layout/item_query_loan_value_0", LayoutIds.item_query_loan_value);
        sKeys.put("layout/item_ranking_electric_row_0", LayoutIds.item_ranking_electric_row);
        sKeys.put("layout/item_ranking_super_test_row_0", LayoutIds.item_ranking_super_test_row);
        sKeys.put("layout/item_recommend_inquiry_list_0", LayoutIds.item_recommend_inquiry_list);
        sKeys.put("layout/item_recommend_inquiry_list_tag_0", LayoutIds.item_recommend_inquiry_list_tag);
        sKeys.put("layout/item_related_kind_card_0", LayoutIds.item_related_kind_card);
        sKeys.put("layout/item_sale_upload_image_0", LayoutIds.item_sale_upload_image);
        sKeys.put("layout/item_search_rank_article_row_0", LayoutIds.item_search_rank_article_row);
        sKeys.put("layout/item_search_rank_movie_row_0", LayoutIds.item_search_rank_movie_row);
        sKeys.put("layout/item_search_recommend_kinds_0", LayoutIds.item_search_recommend_kinds);
        sKeys.put("layout/item_search_result_shorts_0", LayoutIds.item_search_result_shorts);
        sKeys.put("layout/item_search_result_shorts_item_0", LayoutIds.item_search_result_shorts_item);
        sKeys.put("layout/item_show_room_agent_0", LayoutIds.item_show_room_agent);
        sKeys.put("layout/item_subsidy_agent_0", LayoutIds.item_subsidy_agent);
        sKeys.put("layout/item_subsidy_agent_discount_0", LayoutIds.item_subsidy_agent_discount);
        sKeys.put("layout/item_subsidy_discount_0", LayoutIds.item_subsidy_discount);
        sKeys.put("layout/item_summarize_provider_movies_0", LayoutIds.item_summarize_provider_movies);
        sKeys.put("layout/item_user_inquiry_card_0", LayoutIds.item_user_inquiry_card);
        sKeys.put("layout/item_user_inquiry_card_normal_0", LayoutIds.item_user_inquiry_card_normal);
        sKeys.put("layout/layout_agent_page_top_popup_0", LayoutIds.layout_agent_page_top_popup);
        sKeys.put("layout/layout_article_favorite_empty_0", LayoutIds.layout_article_favorite_empty);
        sKeys.put("layout/layout_brand_discount_item_0", LayoutIds.layout_brand_discount_item);
        sKeys.put("layout/layout_common_privacy_0", LayoutIds.layout_common_privacy);
        sKeys.put("layout/layout_hot_rank_header_description_0", LayoutIds.layout_hot_rank_header_description);
        sKeys.put("layout/layout_main_discount_group_0", LayoutIds.layout_main_discount_group);
        sKeys.put("layout/layout_query_from_0", LayoutIds.layout_query_from);
        sKeys.put("layout/layout_summary_im_question_0", LayoutIds.layout_summary_im_question);
        // The map enforces unique keys but not unique values. If two constants held the same int,
        // both keys would map to it, so this table alone cannot be used to turn an id back into a
        // single key.
        sKeys.put("layout/newcar_act_user_info_0", LayoutIds.newcar_act_user_info);
        sKeys.put("layout/newcar_advisory_fragment_newest_item_0", LayoutIds.newcar_advisory_fragment_newest_item);
        sKeys.put("layout/newcar_heard_view_0", LayoutIds.newcar_heard_view);
        sKeys.put("layout/newcar_information_more_hearview_0", LayoutIds.newcar_information_more_hearview);
        sKeys.put("layout/newcar_itemimageview_0", LayoutIds.newcar_itemimageview);
        sKeys.put("layout/newcar_member_agent_content_0", LayoutIds.newcar_member_agent_content);
        sKeys.put("layout/newcar_member_user_content_0", LayoutIds.newcar_member_user_content);
        sKeys.put("layout/newcar_not_data_0", LayoutIds.newcar_not_data);
        sKeys.put("layout/newcar_searchlist_fragment_0", LayoutIds.newcar_searchlist_fragment);
        sKeys.put("layout/newcar_welcome_0", LayoutIds.newcar_welcome);
        sKeys.put("layout/popup_arrow_movie_update_tips_0", LayoutIds.popup_arrow_movie_update_tips);
        sKeys.put("layout/popup_arrow_up_simple_text_0", LayoutIds.popup_arrow_up_simple_text);
        sKeys.put("layout/popup_contact_sort_filter_0", LayoutIds.popup_contact_sort_filter);
        sKeys.put("layout/popup_global_top_0", LayoutIds.popup_global_top);
        sKeys.put("layout/popup_menu_page_top_0", LayoutIds.popup_menu_page_top);
        sKeys.put("layout/second_information_top_message_0", LayoutIds.second_information_top_message);
        sKeys.put("layout/tb_category_article_list_0", LayoutIds.tb_category_article_list);
        sKeys.put("layout/view_agent_center_bidding_payment_0", LayoutIds.view_agent_center_bidding_payment);
        sKeys.put("layout/view_agent_story_content_0", LayoutIds.view_agent_story_content);
        sKeys.put("layout/view_block_icon_0", LayoutIds.view_block_icon);
        sKeys.put("layout/view_discount_edit_group_ops_0", LayoutIds.view_discount_edit_group_ops);
        // The name itself ends in "_20", so the key ends in "_20_0". Removing only the final "_0"
        // gives back "view_maxlenght_20". Removing every trailing underscore-and-digits group
        // would instead give "view_maxlenght", which is a different name with no entry here.
        sKeys.put("layout/view_maxlenght_20_0", LayoutIds.view_maxlenght_20);
        sKeys.put("layout/view_member_agent_info_0", LayoutIds.view_member_agent_info);
        sKeys.put("layout/view_member_inquiry_list_0", LayoutIds.view_member_inquiry_list);
        sKeys.put("layout/view_new_network_layout_0", LayoutIds.view_new_network_layout);
        sKeys.put("layout/view_nonedata_layout_0", LayoutIds.view_nonedata_layout);
        sKeys.put("layout/view_related_kind_card_0", LayoutIds.view_related_kind_card);
        sKeys.put("layout/vs_activity_agent_sale_form_0", LayoutIds.vs_activity_agent_sale_form);
        sKeys.put("layout/vs_agent_center_entrance_badge_0", LayoutIds.vs_agent_center_entrance_badge);
        sKeys.put("layout/vs_half_query_full_payment_0", LayoutIds.vs_half_query_full_payment);
        sKeys.put("layout/vs_half_query_loan_0", LayoutIds.vs_half_query_loan);
        sKeys.put("layout/vs_half_query_replace_old_0", LayoutIds.vs_half_query_replace_old);
        sKeys.put("layout/vs_inquiry_cancel_follow_line_0", LayoutIds.vs_inquiry_cancel_follow_line);
        sKeys.put("layout/vs_main_im_entrance_0", LayoutIds.vs_main_im_entrance);
        sKeys.put("layout/vs_member_agent_coupon_0", LayoutIds.vs_member_agent_coupon);
        sKeys.put("layout/vs_member_agent_long_bidding_0", LayoutIds.vs_member_agent_long_bidding);
        sKeys.put("layout/vs_member_agent_unfinished_user_0", LayoutIds.vs_member_agent_unfinished_user);
        sKeys.put("layout/vs_message_list_user_no_login_0", LayoutIds.vs_message_list_user_no_login);
        sKeys.put("layout/vs_notification_open_0", LayoutIds.vs_notification_open);
        sKeys.put("layout/vs_query_success_list_0", LayoutIds.vs_query_success_list);
        sKeys.put("layout/vs_query_success_price_0", LayoutIds.vs_query_success_price);
        sKeys.put("layout/vs_query_success_simple_0", LayoutIds.vs_query_success_simple);
        sKeys.put("layout/vs_splash_ad_simple_image_0", LayoutIds.vs_splash_ad_simple_image);
        sKeys.put("layout/vs_splash_ad_video_0", LayoutIds.vs_splash_ad_video);
        // From this line on, ids come from R.layout instead of LayoutIds. R has no import, so by
        // Java name resolution the simple name R refers to a type named R in this package,
        // com.lanvavio.newcar8891. Both sources feed the same map, and get treats their values
        // alike. A key's value depends only on which constant its put reads.
        sKeys.put("layout/item_customer_kv_0", R.layout.item_customer_kv);
        sKeys.put("layout/item_agent_center_agent_story_card_0", R.layout.item_agent_center_agent_story_card);
        sKeys.put("layout/item_bulletin_messages_0", R.layout.item_bulletin_messages);
        sKeys.put("layout/v2_model_card_movie_provider_info_0", R.layout.v2_model_card_movie_provider_info);
        sKeys.put("layout/v2_model_card_article_movie_item_0", R.layout.v2_model_card_article_movie_item);
        sKeys.put("layout/item_menu_setting_agent_center_0", R.layout.item_menu_setting_agent_center);
        sKeys.put("layout/item_buy_car_info_0", R.layout.item_buy_car_info);
        sKeys.put("layout/item_buy_car_information_0", R.layout.item_buy_car_information);
        sKeys.put("layout/dialog_inquiry_recall_0", R.layout.dialog_inquiry_recall);
        sKeys.put("layout/layout_inquiry_recall_content_0", R.layout.layout_inquiry_recall_content);
        sKeys.put("layout/layout_inquiry_recall_cancel_question_0", R.layout.layout_inquiry_recall_cancel_question);
        sKeys.put("layout/layout_inquiry_recall_submit_confirm_0", R.layout.layout_inquiry_recall_submit_confirm);
        // The LayoutIds entries above span 309 put calls, equal to the capacity hint passed to the
        // HashMap constructor. This R.layout block adds 32 more, bringing the total to 341, which
        // still stays under the 384-entry resize threshold.
        sKeys.put("layout/dialog_member_agent_assign_threshold_0", R.layout.dialog_member_agent_assign_threshold);
        sKeys.put("layout/item_summary_price_polymer_0", R.layout.item_summary_price_polymer);
        sKeys.put("layout/layout_summary_price_polymer_0", R.layout.layout_summary_price_polymer);
        sKeys.put("layout/frag_summary_discounts_0", R.layout.frag_summary_discounts);
        sKeys.put("layout/activity_buy_car_menu_detail_0", R.layout.activity_buy_car_menu_detail);
        sKeys.put("layout/item_buy_car_menu_detail_option_0", R.layout.item_buy_car_menu_detail_option);
        sKeys.put("layout/frag_summ_buy_car_menu_list_0", R.layout.frag_summ_buy_car_menu_list);
        sKeys.put("layout/activity_agent_list_0", R.layout.activity_agent_list);
        sKeys.put("layout/activity_agentcenter_movies_0", R.layout.activity_agentcenter_movies);
        sKeys.put("layout/activity_agent_upload_movie_0", R.layout.activity_agent_upload_movie);
        sKeys.put("layout/view_upload_movie_op_container_0", R.layout.view_upload_movie_op_container);
        sKeys.put("layout/view_upload_movie_thumb_container_0", R.layout.view_upload_movie_thumb_container);
        sKeys.put("layout/vs_upload_movie_state_empty_0", R.layout.vs_upload_movie_state_empty);
        sKeys.put("layout/vs_upload_movie_state_fail_0", R.layout.vs_upload_movie_state_fail);
        sKeys.put("layout/vs_upload_movie_state_fill_0", R.layout.vs_upload_movie_state_fill);
        sKeys.put("layout/vs_upload_movie_state_uploading_0", R.layout.vs_upload_movie_state_uploading);
        sKeys.put("layout/item_agent_online_service_tag_0", R.layout.item_agent_online_service_tag);
        sKeys.put("layout/item_group_user_popup_buy_car_information_0", R.layout.item_group_user_popup_buy_car_information);
        sKeys.put("layout/item_menu_list_tag_0", R.layout.item_menu_list_tag);
        // This is the last put. Once the static block completes, the map holds all 341 entries,
        // and nothing in this class removes or replaces them afterwards. Iterating sKeys follows
        // HashMap bucket order, which need not match the order of these lines.
        sKeys.put("layout/item_hot_sort_0", R.layout.item_hot_sort);
    }
}
