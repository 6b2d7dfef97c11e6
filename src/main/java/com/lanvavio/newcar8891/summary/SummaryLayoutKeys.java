/*
 * Maps binding tag strings of the form "layout/<name>_0" to the CarModelLayoutIds resource id of
 * the same layout name. The table is built once in the static initializer when the class first
 * loads, and is read afterwards by code in the same package through the package-private sKeys
 * field. A lookup is an exact HashMap match on the whole string, so a tag is found only if it was
 * entered here in exactly that form, including the "layout/" prefix and the "_0" suffix.
 */
package com.lanvavio.newcar8891.summary;

import java.util.HashMap;

import unnamed.CarModelLayoutIds;

public abstract class SummaryLayoutKeys {
  /**
   * The map itself is fixed by final, but its contents are an ordinary mutable HashMap. The
   * constructor argument is only an initial capacity hint; the map grows as entries are added, so
   * the table still holds every put below.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

  static {
    // Each key must stay unique. A second put with the same string would silently replace the
    // earlier resource id, and the first layout could no longer be resolved from its tag.
    sKeys.put("layout/agent_summary_frg_0", CarModelLayoutIds.agent_summary_frg);
    sKeys.put("layout/car_model_act_0", CarModelLayoutIds.car_model_act);
    sKeys.put("layout/car_model_icl_bottom_0", CarModelLayoutIds.car_model_icl_bottom);
    sKeys.put("layout/car_model_icl_content_0", CarModelLayoutIds.car_model_icl_content);
    sKeys.put("layout/car_model_icl_header_0", CarModelLayoutIds.car_model_icl_header);
    sKeys.put("layout/car_model_icl_title_0", CarModelLayoutIds.car_model_icl_title);
    sKeys.put("layout/car_model_item_equip_0", CarModelLayoutIds.car_model_item_equip);
    sKeys.put("layout/car_model_item_related_movies_0", CarModelLayoutIds.car_model_item_related_movies);
    sKeys.put("layout/car_model_start_title_end_text_0", CarModelLayoutIds.car_model_start_title_end_text);
    // The comment list and comment summary entries sit together only because the keys run in
    // alphabetical order. Placement has no effect on lookup, so a new layout can be added anywhere
    // in this block.
    sKeys.put("layout/comment_list_empty_0", CarModelLayoutIds.comment_list_empty);
    sKeys.put("layout/comment_list_title_0", CarModelLayoutIds.comment_list_title);
    sKeys.put("layout/comment_summary_frg_0", CarModelLayoutIds.comment_summary_frg);
    sKeys.put("layout/comment_summary_list_item_0", CarModelLayoutIds.comment_summary_list_item);
    sKeys.put("layout/comment_summary_list_item_reply_0", CarModelLayoutIds.comment_summary_list_item_reply);
    sKeys.put("layout/discount_summary_frg_0", CarModelLayoutIds.discount_summary_frg);
    sKeys.put("layout/discount_summary_list_detail_row_0", CarModelLayoutIds.discount_summary_list_detail_row);
    sKeys.put("layout/discount_summary_list_item_0", CarModelLayoutIds.discount_summary_list_item);
    sKeys.put("layout/information_frg_nav_item_0", CarModelLayoutIds.information_frg_nav_item);
    sKeys.put("layout/information_summary_frg_0", CarModelLayoutIds.information_summary_frg);
    // A layout whose name starts with menu_ is still resolved by this table, with its id taken
    // from CarModelLayoutIds like the other entries.
    sKeys.put("layout/menu_list_footer_0", CarModelLayoutIds.menu_list_footer);
    sKeys.put("layout/showroom_summary_frg_0", CarModelLayoutIds.showroom_summary_frg);
    sKeys.put("layout/showroom_summary_list_item_0", CarModelLayoutIds.showroom_summary_list_item);
    sKeys.put("layout/summarize_car_pk_item_0", CarModelLayoutIds.summarize_car_pk_item);
    sKeys.put("layout/summarize_car_pk_tag_item_0", CarModelLayoutIds.summarize_car_pk_tag_item);
    sKeys.put("layout/summarize_car_recommend_item_0", CarModelLayoutIds.summarize_car_recommend_item);
    sKeys.put("layout/summarize_frg_0", CarModelLayoutIds.summarize_frg);
    sKeys.put("layout/summarize_guide_articles_item_0", CarModelLayoutIds.summarize_guide_articles_item);
    sKeys.put("layout/summarize_guide_avatar_stack_list_0", CarModelLayoutIds.summarize_guide_avatar_stack_list);
    // Exact matching keeps these keys apart: "layout/summarize_header_0" returns
    // CarModelLayoutIds.summarize_header, while "layout/summarize_header_menu_0" is its own
    // separate entry, not a prefix match.
    sKeys.put("layout/summarize_header_0", CarModelLayoutIds.summarize_header);
    sKeys.put("layout/summarize_header_car_pk_0", CarModelLayoutIds.summarize_header_car_pk);
    sKeys.put("layout/summarize_header_car_recommend_0", CarModelLayoutIds.summarize_header_car_recommend);
    sKeys.put("layout/summarize_header_cls_installment_0", CarModelLayoutIds.summarize_header_cls_installment);
    sKeys.put("layout/summarize_header_comment_0", CarModelLayoutIds.summarize_header_comment);
    sKeys.put("layout/summarize_header_guide_articles_0", CarModelLayoutIds.summarize_header_guide_articles);
    sKeys.put("layout/summarize_header_kinds_intro_0", CarModelLayoutIds.summarize_header_kinds_intro);
    sKeys.put("layout/summarize_header_kinds_intro_nav_item_0", CarModelLayoutIds.summarize_header_kinds_intro_nav_item);
    sKeys.put("layout/summarize_header_menu_0", CarModelLayoutIds.summarize_header_menu);
    sKeys.put("layout/summarize_header_model_year_0", CarModelLayoutIds.summarize_header_model_year);
    sKeys.put("layout/summarize_kind_comment_item_0", CarModelLayoutIds.summarize_kind_comment_item);
    sKeys.put("layout/summarize_kind_model_group_0", CarModelLayoutIds.summarize_kind_model_group);
    sKeys.put("layout/summarize_kind_model_item_0", CarModelLayoutIds.summarize_kind_model_item);
    sKeys.put("layout/summarize_kind_model_item_bottom_0", CarModelLayoutIds.summarize_kind_model_item_bottom);
    sKeys.put("layout/summarize_kind_model_item_card_0", CarModelLayoutIds.summarize_kind_model_item_card);
    sKeys.put("layout/summarize_kind_model_item_equip_0", CarModelLayoutIds.summarize_kind_model_item_equip);
    sKeys.put("layout/summarize_menu_item_0", CarModelLayoutIds.summarize_menu_item);
    sKeys.put("layout/summarize_model_year_item_0", CarModelLayoutIds.summarize_model_year_item);
    // The summary_* keys cover the activity, bottom bar, popup, header, price and toolbar layouts,
    // each under its own full key.
    sKeys.put("layout/summary_activity_0", CarModelLayoutIds.summary_activity);
    sKeys.put("layout/summary_bottom_cannot_inquiry_0", CarModelLayoutIds.summary_bottom_cannot_inquiry);
    sKeys.put("layout/summary_bottom_inquiry_0", CarModelLayoutIds.summary_bottom_inquiry);
    // This shorter key follows its two longer variants, which breaks the alphabetical order. A
    // HashMap ignores insertion order, so the lookup result is the same.
    sKeys.put("layout/summary_bottom_0", CarModelLayoutIds.summary_bottom);
    sKeys.put("layout/summary_pop_inquiry_buy_car_info_0", CarModelLayoutIds.summary_pop_inquiry_buy_car_info);
    sKeys.put("layout/summary_header_info_0", CarModelLayoutIds.summary_header_info);
    sKeys.put("layout/summary_header_info_tile_0", CarModelLayoutIds.summary_header_info_tile);
    sKeys.put("layout/summary_header_main_0", CarModelLayoutIds.summary_header_main);
    sKeys.put("layout/summary_price_polymer_0", CarModelLayoutIds.summary_price_polymer);
    sKeys.put("layout/summary_price_polymer_item_0", CarModelLayoutIds.summary_price_polymer_item);
    // Example: get("layout/summary_toolbar_0") returns CarModelLayoutIds.summary_toolbar, while
    // get("layout/summary_toolbar") without the "_0" suffix returns null.
    sKeys.put("layout/summary_toolbar_0", CarModelLayoutIds.summary_toolbar);
    // The last two keys belong to the supertest and used-car fragments and follow the same
    // "layout/<name>_0" form as every other entry.
    sKeys.put("layout/supertest_summary_frg_0", CarModelLayoutIds.supertest_summary_frg);
    sKeys.put("layout/used_car_summary_frg_0", CarModelLayoutIds.used_car_summary_frg);
  }
}
