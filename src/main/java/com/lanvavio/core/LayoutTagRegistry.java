/*
 * Holds the tag-to-layout-id table that getLayoutId in DataBinderMapperImpl reads; each of the
 * four tags ends in _0 and maps to its layout resource.
 */
package com.lanvavio.core;

import java.util.HashMap;

import unnamed.R;

public abstract class LayoutTagRegistry {
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

  static {
    sKeys.put("layout/core_nonedata_layout_0", R.layout.core_nonedata_layout);
    sKeys.put("layout/insets_core_heard_0", R.layout.insets_core_heard);
    sKeys.put("layout/normal_core_heard_0", R.layout.normal_core_heard);
    sKeys.put("layout/widget_tips_toast_0", R.layout.widget_tips_toast);
  }
}
