/*
 * Holds the lookup from each view tag string of the form "layout/<name>_0" to the LayoutRes id of
 * its layout, filled once in a static initializer with fifteen entries.
 * DataBinderMapperImpl.getLayoutId reads it to turn a tag into a layout id.
 */
package com.lanvavio.newcar.core;

import java.util.HashMap;

import unnamed.LayoutRes;

public abstract class LayoutTagKeys {
   /**
    * Package-private and keyed by the exact tag text. Each key must equal the string getDataBinder
    * compares against, or a tag resolved here would be rejected there.
    */
   static final HashMap<String, Integer> sKeys = new HashMap<>(15);

   static {
      sKeys.put("layout/activity_ugc_report_list_0", LayoutRes.activity_ugc_report_list);
      sKeys.put("layout/common_head_toolbar_0", LayoutRes.common_head_toolbar);
      sKeys.put("layout/common_page_empty_0", LayoutRes.common_page_empty);
      sKeys.put("layout/dialog_ugc_ban_confirm_0", LayoutRes.dialog_ugc_ban_confirm);
      sKeys.put("layout/frag_ugc_report_main_0", LayoutRes.frag_ugc_report_main);
      sKeys.put("layout/item_tc_ai_search_bar_0", LayoutRes.item_tc_ai_search_bar);
      sKeys.put("layout/item_ugc_report_0", LayoutRes.item_ugc_report);
      sKeys.put("layout/layout_ugc_report_main_comment_0", LayoutRes.layout_ugc_report_main_comment);
      sKeys.put("layout/layout_ugc_report_main_normal_0", LayoutRes.layout_ugc_report_main_normal);
      sKeys.put("layout/partial_ad_0", LayoutRes.partial_ad);
      sKeys.put("layout/tc_ai_search_bar_0", LayoutRes.tc_ai_search_bar);
      sKeys.put("layout/tc_dialog_progress_0", LayoutRes.tc_dialog_progress);
      sKeys.put("layout/tc_dialog_share_0", LayoutRes.tc_dialog_share);
      sKeys.put("layout/tc_page_state_change_0", LayoutRes.tc_page_state_change);
      sKeys.put("layout/tc_widget_tips_toast_0", LayoutRes.tc_widget_tips_toast);
   }
}
