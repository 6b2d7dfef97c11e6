/*
 * Holds the table from each layout's tag string to its layout resource id, filled once in a static
 * initializer; DataBinderMapperImpl.getLayoutId reads it to resolve tags.
 */
package com.lanvavio.newcar8891.information;

import java.util.HashMap;

import unnamed.ResourceLayout;

// Maps layout tags to layout resource ids.
public abstract class LayoutKeyRegistry {
  /**
   * Static and package-private, so every reader in this package shares one map. It is filled once
   * when the class initializes, and no shown code writes to it afterwards.
   */
  static final HashMap<String, Integer> sKeys;

  static {
    // Capacity 36 equals the number of entries put below. HashMap rounds it up to 64 buckets with
    // a resize threshold of 48, so filling the map never triggers a resize.
    sKeys = new HashMap<String, Integer>(36);
    // Each key is "layout/", the layout name and "_0", the same strings getDataBinder compares
    // against. Changing a key here alone makes getLayoutId and getDataBinder disagree about that
    // layout. Example: "layout/item_dot_image_0" maps to ResourceLayout.item_dot_image.
    sKeys.put("layout/act_article_movie_list_0", ResourceLayout.act_article_movie_list);
    sKeys.put("layout/frag_common_movie_list_0", ResourceLayout.frag_common_movie_list);
    sKeys.put("layout/frag_movie_article_0", ResourceLayout.frag_movie_article);
    sKeys.put("layout/icl_movie_list_title_0", ResourceLayout.icl_movie_list_title);
    sKeys.put("layout/item_buy_car_menu_card_0", ResourceLayout.item_buy_car_menu_card);
    sKeys.put("layout/item_content_type_article_0", ResourceLayout.item_content_type_article);
    sKeys.put("layout/item_content_type_article_category_0", ResourceLayout.item_content_type_article_category);
    sKeys.put("layout/item_content_type_article_common_0", ResourceLayout.item_content_type_article_common);
    sKeys.put("layout/item_content_type_backplane_ad_0", ResourceLayout.item_content_type_backplane_ad);
    sKeys.put("layout/item_content_type_banner_0", ResourceLayout.item_content_type_banner);
    sKeys.put("layout/item_content_type_btn_info_0", ResourceLayout.item_content_type_btn_info);
    sKeys.put("layout/item_content_type_buy_car_menu_0", ResourceLayout.item_content_type_buy_car_menu);
    sKeys.put("layout/item_content_type_car_pk_0", ResourceLayout.item_content_type_car_pk);
    sKeys.put("layout/item_content_type_car_pk_item_0", ResourceLayout.item_content_type_car_pk_item);
    sKeys.put("layout/item_content_type_class_kind_0", ResourceLayout.item_content_type_class_kind);
    sKeys.put("layout/item_content_type_class_kind_item_0", ResourceLayout.item_content_type_class_kind_item);
    sKeys.put("layout/item_content_type_consumption_rank_0", ResourceLayout.item_content_type_consumption_rank);
    sKeys.put("layout/item_content_type_consumption_rank_item_0", ResourceLayout.item_content_type_consumption_rank_item);
    sKeys.put("layout/item_content_type_entrance_group_0", ResourceLayout.item_content_type_entrance_group);
    sKeys.put("layout/item_content_type_entrance_group_item_0", ResourceLayout.item_content_type_entrance_group_item);
    sKeys.put("layout/item_content_type_info_0", ResourceLayout.item_content_type_info);
    sKeys.put("layout/item_content_type_movie_long_0", ResourceLayout.item_content_type_movie_long);
    sKeys.put("layout/item_content_type_movie_short_0", ResourceLayout.item_content_type_movie_short);
    sKeys.put("layout/item_content_type_recommend_kinds_0", ResourceLayout.item_content_type_recommend_kinds);
    sKeys.put("layout/item_content_type_recommend_kinds_item_0", ResourceLayout.item_content_type_recommend_kinds_item);
    sKeys.put("layout/item_content_type_recommend_kinds_tag_0", ResourceLayout.item_content_type_recommend_kinds_tag);
    sKeys.put("layout/item_content_type_scroll_ad_0", ResourceLayout.item_content_type_scroll_ad);
    sKeys.put("layout/item_content_type_single_kind_0", ResourceLayout.item_content_type_single_kind);
    sKeys.put("layout/item_content_type_test_rank_0", ResourceLayout.item_content_type_test_rank);
    sKeys.put("layout/item_dot_image_0", ResourceLayout.item_dot_image);
    sKeys.put("layout/item_v3_article_bottom_0", ResourceLayout.item_v3_article_bottom);
    sKeys.put("layout/item_v3_article_single_thumb_0", ResourceLayout.item_v3_article_single_thumb);
    sKeys.put("layout/item_v3_article_three_thumb_0", ResourceLayout.item_v3_article_three_thumb);
    sKeys.put("layout/item_v3_article_type_content_0", ResourceLayout.item_v3_article_type_content);
    sKeys.put("layout/item_v3_movie_0", ResourceLayout.item_v3_movie);
    sKeys.put("layout/item_v3_movie_bottom_0", ResourceLayout.item_v3_movie_bottom);
  }
}
