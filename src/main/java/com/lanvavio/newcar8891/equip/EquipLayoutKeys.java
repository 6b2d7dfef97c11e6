/*
 * Holds a static map from layout tag strings to resource ids from EquipLayoutIds. The map is
 * filled once when the class is initialized and is read by DataBinderMapperImpl.getLayoutId. The
 * class is abstract and has no members besides the map, so it only carries that shared static
 * state.
 */
package com.lanvavio.newcar8891.equip;

import java.util.HashMap;

import unnamed.EquipLayoutIds;

public abstract class EquipLayoutKeys {
    /**
     * There are 34 keys for 33 ids, because the landscape and default equip_dialog_intro tags map
     * to the same id. HashMap rounds the capacity of 34 up to 64, so the 34 puts never trigger a
     * resize. The map is package-private and mutable, so any put from this package changes what
     * getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
        sKeys.put("layout/activity_equip_0", EquipLayoutIds.activity_equip);
        sKeys.put("layout/activity_equip_correct_0", EquipLayoutIds.activity_equip_correct);
        sKeys.put("layout/activity_equip_correct_model_0", EquipLayoutIds.activity_equip_correct_model);
        sKeys.put("layout/equip_correct_model_item_0", EquipLayoutIds.equip_correct_model_item);
        sKeys.put("layout/equip_correction_hint_0", EquipLayoutIds.equip_correction_hint);
        sKeys.put("layout/equip_dialog_color_0", EquipLayoutIds.equip_dialog_color);
        sKeys.put("layout/equip_dialog_color_item_0", EquipLayoutIds.equip_dialog_color_item);
        // Each tag here must equal the literal that getDataBinder compares for the same layout;
        // otherwise getLayoutId would accept a tag that getDataBinder rejects, or the reverse.
        sKeys.put("layout-land/equip_dialog_intro_0", EquipLayoutIds.equip_dialog_intro);
        sKeys.put("layout/equip_dialog_intro_0", EquipLayoutIds.equip_dialog_intro);
        sKeys.put("layout/equip_dialog_optional_0", EquipLayoutIds.equip_dialog_optional);
        sKeys.put("layout/equip_filter_option_multiple_item_0", EquipLayoutIds.equip_filter_option_multiple_item);
        sKeys.put("layout/equip_filter_option_year_item_0", EquipLayoutIds.equip_filter_option_year_item);
        sKeys.put("layout/equip_filter_option_year_popup_item_0", EquipLayoutIds.equip_filter_option_year_popup_item);
        sKeys.put("layout/equip_footer_0", EquipLayoutIds.equip_footer);
        sKeys.put("layout/equip_head_filter_0", EquipLayoutIds.equip_head_filter);
        sKeys.put("layout/equip_header_nk_0", EquipLayoutIds.equip_header_nk);
        sKeys.put("layout/equip_header_nk_item_0", EquipLayoutIds.equip_header_nk_item);
        sKeys.put("layout/equip_header_sticky_0", EquipLayoutIds.equip_header_sticky);
        sKeys.put("layout/equip_list_row_cell_color_0", EquipLayoutIds.equip_list_row_cell_color);
        sKeys.put("layout/equip_list_row_cell_color_item_0", EquipLayoutIds.equip_list_row_cell_color_item);
        sKeys.put("layout/equip_list_row_cell_optional_0", EquipLayoutIds.equip_list_row_cell_optional);
        sKeys.put("layout/equip_list_row_cell_optional_item_0", EquipLayoutIds.equip_list_row_cell_optional_item);
        sKeys.put("layout/equip_list_row_cell_price_0", EquipLayoutIds.equip_list_row_cell_price);
        sKeys.put("layout/equip_list_row_cell_repeated_0", EquipLayoutIds.equip_list_row_cell_repeated);
        sKeys.put("layout/equip_list_row_cell_repeated_item_0", EquipLayoutIds.equip_list_row_cell_repeated_item);
        sKeys.put("layout/equip_list_row_cell_text_0", EquipLayoutIds.equip_list_row_cell_text);
        sKeys.put("layout/equip_list_row_column_0", EquipLayoutIds.equip_list_row_column);
        sKeys.put("layout/equip_list_row_name_0", EquipLayoutIds.equip_list_row_name);
        sKeys.put("layout/equip_popup_filter_group_0", EquipLayoutIds.equip_popup_filter_group);
        sKeys.put("layout/equip_popup_filter_group_item_0", EquipLayoutIds.equip_popup_filter_group_item);
        sKeys.put("layout/equip_popup_filter_year_0", EquipLayoutIds.equip_popup_filter_year);
        sKeys.put("layout/equip_search_0", EquipLayoutIds.equip_search);
        sKeys.put("layout/equip_search_result_item_0", EquipLayoutIds.equip_search_result_item);
        sKeys.put("layout/equip_toolbar_0", EquipLayoutIds.equip_toolbar);
    }
}
