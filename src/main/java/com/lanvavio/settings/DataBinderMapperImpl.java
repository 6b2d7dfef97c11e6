/*
 * Maps data-binding layout ids and view tags to binding objects for two debug layouts.
 * getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local index
 * of 1 or 2. The root view's tag must then equal the exact tag string for that layout; otherwise
 * an error is reported and null is returned. getLayoutId goes the other way, from tag to id,
 * through the table in LayoutKeys. collectDependencies chains in the data-binding library's
 * base-adapter mapper.
 */
package com.lanvavio.settings;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySettingBinding;
import unnamed.CoroutineErrors;
import androidx.databinding.DataBindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.BindingErrors;
import unnamed.DebugLayoutIds;
import unnamed.InputBindingImpl;
import unnamed.StringHelper;
public class DataBinderMapperImpl extends DataBinderMapperBase {
   private static final int LAYOUT_ACTSETTINGSDEBUG = 1;
   private static final int LAYOUT_DIALOGDEBUGINTERCEPT = 2;
   /**
    * SparseIntArray.get returns 0 for an absent key, so 0 means the id is not one of these
    * layouts. The stored values 1 and 2 must therefore stay positive and match the switch cases
    * below.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(DebugLayoutIds.act_settings_debug, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(DebugLayoutIds.dialog_debug_intercept, 2);
   }

   @Override
   public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
      ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            BindingErrors.reportError("view must have a tag");
         } else {
            switch(localizedLayoutId) {
            case 1:
               if ("layout/act_settings_debug_0".equals(tag)) {
                  return new ActivitySettingBinding(view);
               }

               CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for act_settings_debug is invalid. Received: "));
               return null;
            case 2:
               if ("layout/dialog_debug_intercept_0".equals(tag)) {
                  return new InputBindingImpl(view);
               }

               CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for dialog_debug_intercept is invalid. Received: "));
               return null;
            }
         }
      }

      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      Integer tmpVal = LayoutKeys.sKeys.get(tag);
      // An unknown tag yields 0, the same "no layout" value the lookup above uses.
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This multi-view variant never builds a binding. It only reports an untagged first view for
      // a known layout, and it returns null in every case, including for an empty array.
      if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         BindingErrors.reportError("view must have a tag");
      }

      return null;
   }
}
