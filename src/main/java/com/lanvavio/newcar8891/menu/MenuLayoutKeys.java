/*
 * Holds the tag-to-resource-id table behind the menu mapper's getLayoutId. Its keys are the same
 * "layout/<name>_0" strings that getDataBinder compares against view tags.
 */
package com.lanvavio.newcar8891.menu;

import java.util.HashMap;

import unnamed.LayoutRes2;

public abstract class MenuLayoutKeys {
  /**
   * The table is filled once at class load. An exact-string lookup such as
   * "layout/gold_agent_dialog_0" returns LayoutRes2.gold_agent_dialog.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

  static {
    sKeys.put("layout/buy_car_menu_list_0", LayoutRes2.buy_car_menu_list);
    sKeys.put("layout/buy_car_menu_list_item_0", LayoutRes2.buy_car_menu_list_item);
    sKeys.put("layout/buy_car_menu_list_item_tag_0", LayoutRes2.buy_car_menu_list_item_tag);
    sKeys.put("layout/gold_agent_card_item_0", LayoutRes2.gold_agent_card_item);
    sKeys.put("layout/gold_agent_card_loop_0", LayoutRes2.gold_agent_card_loop);
    sKeys.put("layout/gold_agent_card_single_0", LayoutRes2.gold_agent_card_single);
    sKeys.put("layout/gold_agent_dialog_0", LayoutRes2.gold_agent_dialog);
    sKeys.put("layout/gold_agent_dialog_item_0", LayoutRes2.gold_agent_dialog_item);
  }
}
