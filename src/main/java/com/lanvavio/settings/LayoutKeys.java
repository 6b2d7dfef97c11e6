/*
 * Maps each binding tag string to its layout resource id; DataBinderMapperImpl.getLayoutId reads
 * this table.
 */
package com.lanvavio.settings;

import java.util.HashMap;

import unnamed.DebugLayoutIds;

public abstract class LayoutKeys {
   static final HashMap<String, Integer> sKeys = new HashMap(2);

   static {
      sKeys.put("layout/act_settings_debug_0", DebugLayoutIds.act_settings_debug);
      sKeys.put("layout/dialog_debug_intercept_0", DebugLayoutIds.dialog_debug_intercept);
   }
}
