/*
 * Holds one static table from data binding layout tag strings to the integer layout ids in
 * BindingLayoutIds, filled once when the class is initialised and only read by tag afterwards.
 * Each key is a resource folder, a layout name and a trailing numeric suffix, and it points at the
 * id whose name matches the layout name inside it. The class is abstract and has no instance
 * members, so the table is reached only through its static field.
 */
package com.lanvavio.newcar8891.compare;

import java.util.HashMap;

import unnamed.BindingLayoutIds;

/**
 * Maps data binding layout tags to layout ids from {@link BindingLayoutIds}.
 */
public abstract class LayoutIdLookup {
    /**
     * The initial capacity of 68 equals the number of entries put below; HashMap rounds it up to a
     * table of 128 buckets with a resize threshold of 96 at the default 0.75 load factor, so
     * filling all 68 entries never triggers a rehash. Growing past 96 entries would make the map
     * resize, which still works but loses that sizing. A get for a tag that is not listed returns
     * null, so a caller that unboxes the result to int would throw NullPointerException.
     */
    final static HashMap<String, Integer> sKeys =new HashMap<>(68);
    static {
        // Runs once, on first use of the class, before any reader sees the map; entries are only
        // put here, so the table's contents come entirely from this block. Keys must be distinct:
        // a second put with the same tag would silently replace the earlier id instead of adding
        // an entry, and the capacity arithmetic above assumes 68 different keys.
        sKeys.put("layout/activity_compare_detail_0", BindingLayoutIds.activity_compare_detail);
        sKeys.put("layout/activity_compare_list_0", BindingLayoutIds.activity_compare_list);
        sKeys.put("layout/compare_complex_best_label_0", BindingLayoutIds.compare_complex_best_label);
        sKeys.put("layout/compare_complex_car_card_0", BindingLayoutIds.compare_complex_car_card);
        sKeys.put("layout/compare_complex_cost_footer_0", BindingLayoutIds.compare_complex_cost_footer);
        sKeys.put("layout/compare_complex_dialog_cost_desc_0", BindingLayoutIds.compare_complex_dialog_cost_desc);
        sKeys.put("layout/compare_complex_footer_0", BindingLayoutIds.compare_complex_footer);
        sKeys.put("layout/compare_complex_fragment_0", BindingLayoutIds.compare_complex_fragment);
        sKeys.put("layout/compare_complex_group_air_bag_0", BindingLayoutIds.compare_complex_group_air_bag);
        sKeys.put("layout/compare_complex_group_cost_0", BindingLayoutIds.compare_complex_group_cost);
        sKeys.put("layout/compare_complex_group_multimedia_0", BindingLayoutIds.compare_complex_group_multimedia);
        sKeys.put("layout/compare_complex_group_noise_0", BindingLayoutIds.compare_complex_group_noise);
        sKeys.put("layout/compare_complex_group_performance_0", BindingLayoutIds.compare_complex_group_performance);
        sKeys.put("layout/compare_complex_group_safe_equip_0", BindingLayoutIds.compare_complex_group_safe_equip);
        sKeys.put("layout/compare_complex_group_shake_0", BindingLayoutIds.compare_complex_group_shake);
        sKeys.put("layout/compare_complex_group_size_0", BindingLayoutIds.compare_complex_group_size);
        sKeys.put("layout/compare_complex_group_space_0", BindingLayoutIds.compare_complex_group_space);
        sKeys.put("layout/compare_complex_group_sub_title_0", BindingLayoutIds.compare_complex_group_sub_title);
        sKeys.put("layout/compare_complex_group_title_0", BindingLayoutIds.compare_complex_group_title);
        // The three numbered frames are separate layouts with separate ids, so each needs its own
        // key; the digit inside the layout name is part of the name and is separate from the
        // trailing _0 that every key ends with.
        sKeys.put("layout/compare_complex_guide_frame0_0", BindingLayoutIds.compare_complex_guide_frame0);
        sKeys.put("layout/compare_complex_guide_frame1_0", BindingLayoutIds.compare_complex_guide_frame1);
        sKeys.put("layout/compare_complex_guide_frame2_0", BindingLayoutIds.compare_complex_guide_frame2);
        sKeys.put("layout/compare_complex_header_0", BindingLayoutIds.compare_complex_header);
        sKeys.put("layout/compare_complex_header_tab_item_0", BindingLayoutIds.compare_complex_header_tab_item);
        sKeys.put("layout/compare_complex_popup_change_model_0", BindingLayoutIds.compare_complex_popup_change_model);
        sKeys.put("layout/compare_complex_popup_change_model_item_0", BindingLayoutIds.compare_complex_popup_change_model_item);
        sKeys.put("layout/compare_complex_row_cost_0", BindingLayoutIds.compare_complex_row_cost);
        sKeys.put("layout/compare_complex_row_multimedia_0", BindingLayoutIds.compare_complex_row_multimedia);
        sKeys.put("layout/compare_complex_row_noise_0", BindingLayoutIds.compare_complex_row_noise);
        sKeys.put("layout/compare_complex_row_performance_0", BindingLayoutIds.compare_complex_row_performance);
        sKeys.put("layout/compare_complex_row_safe_equip_0", BindingLayoutIds.compare_complex_row_safe_equip);
        sKeys.put("layout/compare_complex_row_shake_0", BindingLayoutIds.compare_complex_row_shake);
        sKeys.put("layout/compare_complex_row_space_value_0", BindingLayoutIds.compare_complex_row_space_value);
        sKeys.put("layout/compare_equip_dialog_color_0", BindingLayoutIds.compare_equip_dialog_color);
        sKeys.put("layout/compare_equip_dialog_color_item_0", BindingLayoutIds.compare_equip_dialog_color_item);
        sKeys.put("layout/compare_equip_dialog_intro_0", BindingLayoutIds.compare_equip_dialog_intro);
        // The layout-land variant of the intro dialog gets its own tag but maps to the same id as
        // the line above, so two keys share one value; the map is therefore not one-to-one, and
        // inverting it by id would keep only one of these two tags.
        sKeys.put("layout-land/compare_equip_dialog_intro_0", BindingLayoutIds.compare_equip_dialog_intro);
        sKeys.put("layout/compare_equip_dialog_optional_0", BindingLayoutIds.compare_equip_dialog_optional);
        sKeys.put("layout/compare_equip_footer_0", BindingLayoutIds.compare_equip_footer);
        sKeys.put("layout/compare_equip_fragment_0", BindingLayoutIds.compare_equip_fragment);
        // Five header layouts share the nk prefix and differ only in their ending, so each key
        // string must match exactly for a lookup to succeed; HashMap compares keys with
        // String.equals, which is case sensitive.
        sKeys.put("layout/compare_equip_header_nk_0", BindingLayoutIds.compare_equip_header_nk);
        sKeys.put("layout/compare_equip_header_nk_item_0", BindingLayoutIds.compare_equip_header_nk_item);
        sKeys.put("layout/compare_equip_header_nk_item_add_0", BindingLayoutIds.compare_equip_header_nk_item_add);
        sKeys.put("layout/compare_equip_header_nk_item_full_0", BindingLayoutIds.compare_equip_header_nk_item_full);
        sKeys.put("layout/compare_equip_header_nk_item_normal_0", BindingLayoutIds.compare_equip_header_nk_item_normal);
        sKeys.put("layout/compare_equip_header_sticky_0", BindingLayoutIds.compare_equip_header_sticky);
        sKeys.put("layout/compare_equip_list_row_cell_color_0", BindingLayoutIds.compare_equip_list_row_cell_color);
        sKeys.put("layout/compare_equip_list_row_cell_color_item_0", BindingLayoutIds.compare_equip_list_row_cell_color_item);
        sKeys.put("layout/compare_equip_list_row_cell_holder_0", BindingLayoutIds.compare_equip_list_row_cell_holder);
        sKeys.put("layout/compare_equip_list_row_cell_optional_0", BindingLayoutIds.compare_equip_list_row_cell_optional);
        sKeys.put("layout/compare_equip_list_row_cell_optional_item_0", BindingLayoutIds.compare_equip_list_row_cell_optional_item);
        sKeys.put("layout/compare_equip_list_row_cell_price_0", BindingLayoutIds.compare_equip_list_row_cell_price);
        sKeys.put("layout/compare_equip_list_row_cell_repeated_0", BindingLayoutIds.compare_equip_list_row_cell_repeated);
        sKeys.put("layout/compare_equip_list_row_cell_repeated_item_0", BindingLayoutIds.compare_equip_list_row_cell_repeated_item);
        sKeys.put("layout/compare_equip_list_row_cell_text_0", BindingLayoutIds.compare_equip_list_row_cell_text);
        sKeys.put("layout/compare_equip_list_row_column_0", BindingLayoutIds.compare_equip_list_row_column);
        sKeys.put("layout/compare_equip_list_row_name_0", BindingLayoutIds.compare_equip_list_row_name);
        sKeys.put("layout/compare_equip_popup_filter_group_0", BindingLayoutIds.compare_equip_popup_filter_group);
        sKeys.put("layout/compare_equip_popup_filter_group_item_0", BindingLayoutIds.compare_equip_popup_filter_group_item);
        sKeys.put("layout/compare_equip_search_box_0", BindingLayoutIds.compare_equip_search_box);
        sKeys.put("layout/compare_equip_search_result_0", BindingLayoutIds.compare_equip_search_result);
        sKeys.put("layout/compare_equip_search_result_item_0", BindingLayoutIds.compare_equip_search_result_item);
        sKeys.put("layout/compare_equip_toolbar_0", BindingLayoutIds.compare_equip_toolbar);
        sKeys.put("layout/compare_list_history_0", BindingLayoutIds.compare_list_history);
        sKeys.put("layout/compare_list_history_item_0", BindingLayoutIds.compare_list_history_item);
        sKeys.put("layout/compare_list_native_0", BindingLayoutIds.compare_list_native);
        sKeys.put("layout/compare_list_native_item_0", BindingLayoutIds.compare_list_native_item);
        // The last entry; with the sixty-seven above it the count comes to 68, matching the
        // capacity passed to the constructor.
        sKeys.put("layout/dialog_compare_add_shortcuts_0", BindingLayoutIds.dialog_compare_add_shortcuts);
    }
}
