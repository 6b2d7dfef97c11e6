/*
 * Builds a static lookup from data-binding layout tag strings to this module's layout resource
 * ids. The class initializer fills it once, on first use of the class, so every later reader sees
 * the full table. Each key is "layout/" plus a layout name plus "_0", and its value is the
 * ImResources field with that same name. A tag not listed here gets null from get, which callers
 * must handle. Because the map is a plain HashMap, it should be treated as read-only after
 * initialization; concurrent writers would need outside locking.
 */
package com.lanvavio.im;

import java.util.HashMap;

import unnamed.ImResources;

public abstract class ImLayoutKeys {
  /**
   * Capacity 56 matches the 56 entries below. HashMap rounds it up to a 64-slot table with a
   * threshold of 48 at the default 0.75 load factor, so the table doubles to 128 once while the
   * block runs. Access is package-private, limited to com.lanvavio.im.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

  static {
    // The puts run in ascending key order, grouped by prefix: activities, app, chat, dialog,
    // empty, fragment, header, item, layout, message, status, vs. The order has no effect on
    // lookups, only on readability.
    sKeys.put("layout/im_activity_chat_0", ImResources.im_activity_chat);
    sKeys.put("layout/im_activity_chat_list_0", ImResources.im_activity_chat_list);
    sKeys.put("layout/im_activity_common_words_edit_0", ImResources.im_activity_common_words_edit);
    sKeys.put("layout/im_activity_common_words_setting_0", ImResources.im_activity_common_words_setting);
    sKeys.put("layout/im_activity_image_0", ImResources.im_activity_image);
    sKeys.put("layout/im_activity_inquiry_request_0", ImResources.im_activity_inquiry_request);
    sKeys.put("layout/im_activity_push_voice_0", ImResources.im_activity_push_voice);
    sKeys.put("layout/im_activity_welcome_message_setting_0", ImResources.im_activity_welcome_message_setting);
    // A key must match its ImResources field name exactly; a typo in either makes that layout
    // resolve to null instead of failing here.
    sKeys.put("layout/im_app_top_message_0", ImResources.im_app_top_message);
    sKeys.put("layout/im_chat_msg_quote_content_0", ImResources.im_chat_msg_quote_content);
    sKeys.put("layout/im_chat_pop_car_model_info_0", ImResources.im_chat_pop_car_model_info);
    sKeys.put("layout/im_chat_quit_auth_0", ImResources.im_chat_quit_auth);
    sKeys.put("layout/im_chat_top_bar_0", ImResources.im_chat_top_bar);
    // put overwrites silently, so a repeated key would keep only the later id and leave the count
    // at 55 instead of 56.
    sKeys.put("layout/im_dialog_auth_0", ImResources.im_dialog_auth);
    sKeys.put("layout/im_dialog_common_0", ImResources.im_dialog_common);
    sKeys.put("layout/im_dialog_common_world_auto_0", ImResources.im_dialog_common_world_auto);
    sKeys.put("layout/im_dialog_common_world_note_0", ImResources.im_dialog_common_world_note);
    sKeys.put("layout/im_dialog_pause_state_0", ImResources.im_dialog_pause_state);
    sKeys.put("layout/im_empty_chat_list_0", ImResources.im_empty_chat_list);
    // Each key appears once, so the map ends up holding exactly 56 entries, one per put.
    sKeys.put("layout/im_fragment_auto_reply_0", ImResources.im_fragment_auto_reply);
    sKeys.put("layout/im_fragment_chat_list_0", ImResources.im_fragment_chat_list);
    sKeys.put("layout/im_fragment_comment_agent_0", ImResources.im_fragment_comment_agent);
    sKeys.put("layout/im_fragment_common_words_main_0", ImResources.im_fragment_common_words_main);
    sKeys.put("layout/im_fragment_input_face_0", ImResources.im_fragment_input_face);
    sKeys.put("layout/im_header_chat_to_user_0", ImResources.im_header_chat_to_user);
    // The item layouts follow; in each key, the name before "_0" is the same as the resource field
    // name.
    sKeys.put("layout/im_item_auto_reply_0", ImResources.im_item_auto_reply);
    sKeys.put("layout/im_item_chat_list_0", ImResources.im_item_chat_list);
    sKeys.put("layout/im_item_chat_list_tag_0", ImResources.im_item_chat_list_tag);
    sKeys.put("layout/im_item_chat_quick_message_0", ImResources.im_item_chat_quick_message);
    sKeys.put("layout/im_item_common_word_setting_0", ImResources.im_item_common_word_setting);
    sKeys.put("layout/im_item_hot_message_list_0", ImResources.im_item_hot_message_list);
    // The agent and user inquiry-detail entries differ only by a middle word, so each one maps to
    // its own resource id.
    sKeys.put("layout/im_item_message_inquiry_detail_agent_kind_0", ImResources.im_item_message_inquiry_detail_agent_kind);
    sKeys.put("layout/im_item_message_inquiry_detail_agent_row_0", ImResources.im_item_message_inquiry_detail_agent_row);
    sKeys.put("layout/im_item_message_inquiry_detail_user_kind_0", ImResources.im_item_message_inquiry_detail_user_kind);
    sKeys.put("layout/im_layout_line_auth_0", ImResources.im_layout_line_auth);
    sKeys.put("layout/im_layout_mobile_auth_0", ImResources.im_layout_mobile_auth);
    // The message layouts form the largest group here, sixteen entries from agent_comment through
    // test_drive_result.
    sKeys.put("layout/im_message_agent_comment_0", ImResources.im_message_agent_comment);
    sKeys.put("layout/im_message_agent_profile_0", ImResources.im_message_agent_profile);
    sKeys.put("layout/im_message_agent_recommend_item_0", ImResources.im_message_agent_recommend_item);
    sKeys.put("layout/im_message_car_model_0", ImResources.im_message_car_model);
    sKeys.put("layout/im_message_content_container_0", ImResources.im_message_content_container);
    sKeys.put("layout/im_message_discount_request_0", ImResources.im_message_discount_request);
    sKeys.put("layout/im_message_discount_result_0", ImResources.im_message_discount_result);
    sKeys.put("layout/im_message_hot_message_list_0", ImResources.im_message_hot_message_list);
    sKeys.put("layout/im_message_inquiry_detail_0", ImResources.im_message_inquiry_detail);
    sKeys.put("layout/im_message_inquiry_result_0", ImResources.im_message_inquiry_result);
    sKeys.put("layout/im_message_line_auth_0", ImResources.im_message_line_auth);
    sKeys.put("layout/im_message_mobile_auth_0", ImResources.im_message_mobile_auth);
    // This is the 49th put, which takes the size past the 48 threshold and so causes the single
    // resize to 128 slots.
    sKeys.put("layout/im_message_quote_request_0", ImResources.im_message_quote_request);
    sKeys.put("layout/im_message_quote_result_0", ImResources.im_message_quote_result);
    sKeys.put("layout/im_message_test_drive_request_0", ImResources.im_message_test_drive_request);
    sKeys.put("layout/im_message_test_drive_result_0", ImResources.im_message_test_drive_result);
    // Adding an entry means adding a put here and the matching ImResources field; the capacity of
    // 56 no longer matches the count once entries are added.
    sKeys.put("layout/im_status_remind_0", ImResources.im_status_remind);
    sKeys.put("layout/im_status_security_0", ImResources.im_status_security);
    sKeys.put("layout/im_vs_inquiry_detail_agent_0", ImResources.im_vs_inquiry_detail_agent);
    sKeys.put("layout/im_vs_inquiry_detail_user_0", ImResources.im_vs_inquiry_detail_user);
  }
}
