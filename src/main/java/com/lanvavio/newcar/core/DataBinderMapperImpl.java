/*
 * Maps this module's layout resource ids and view tags to data-binding objects. A static
 * SparseIntArray turns each of fifteen LayoutRes ids into a local number from 1 to 15.
 * getDataBinder looks up that number, checks that the root view's tag equals the exact
 * "layout/<name>_0" string for that layout, and builds the matching binding. getLayoutId goes the
 * other way, from tag string to LayoutRes id, through the table in LayoutTagKeys.
 * collectDependencies reports the mappers of five other modules.
 */
package com.lanvavio.newcar.core;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.TcWidgetTipsToastBinding;
import unnamed.TcAiSearchBarBinding;
import unnamed.PageStateBinding;
import unnamed.StringHelper;
import com.lanvavio.newcar8891.databinding.LayoutUgcReportMainCommentBindingImpl;
import unnamed.ItemTcAiSearchBarBinding;
import com.lanvavio.newcar8891.databinding.LayoutUgcReportMainNormalBindingImpl;
import unnamed.LayoutRes;
import unnamed.CommonTitleBinding;
import unnamed.DialogUgcBanConfirmBinding;
import unnamed.ItemUgcReportBinding;
import com.lanvavio.newcar8891.databinding.FragUgcReportMainBindingImpl;
import unnamed.ViewPagerDotsBinding;
import unnamed.BindingErrors;
import com.lanvavio.newcar.core.databinding.CommonPageEmptyBindingImpl;
import unnamed.CarShareBinding;
import unnamed.DataBinderMapperBase;
import unnamed.CoroutineErrors;

public class DataBinderMapperImpl extends DataBinderMapperBase {
   /**
    * These numbers match the literal keys stored in the static block and the case labels in
    * getDataBinder, but those places use the literals rather than these names, so changing a
    * number here alone alters no behavior.
    */
   private static final int LAYOUT_ACTIVITYUGCREPORTLIST = 1;
   private static final int LAYOUT_COMMONHEADTOOLBAR = 2;
   private static final int LAYOUT_COMMONPAGEEMPTY = 3;
   private static final int LAYOUT_DIALOGUGCBANCONFIRM = 4;
   private static final int LAYOUT_FRAGUGCREPORTMAIN = 5;
   private static final int LAYOUT_ITEMTCAISEARCHBAR = 6;
   private static final int LAYOUT_ITEMUGCREPORT = 7;
   private static final int LAYOUT_LAYOUTUGCREPORTMAINCOMMENT = 8;
   private static final int LAYOUT_LAYOUTUGCREPORTMAINNORMAL = 9;
   private static final int LAYOUT_PARTIALAD = 10;
   private static final int LAYOUT_TCAISEARCHBAR = 11;
   private static final int LAYOUT_TCDIALOGPROGRESS = 12;
   private static final int LAYOUT_TCDIALOGSHARE = 13;
   private static final int LAYOUT_TCPAGESTATECHANGE = 14;
   private static final int LAYOUT_TCWIDGETTIPSTOAST = 15;
   /**
    * Keyed by LayoutRes id and valued by local number, sized for the fifteen entries. A missing
    * key reads back as 0, which getDataBinder treats as a layout this mapper does not own.
    */
   private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(15);

   static {
      // Every entry here needs a matching case in getDataBinder and a matching tag string in
      // LayoutTagKeys. An id added here without a case falls to the default branch and yields
      // null.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_ugc_report_list, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.common_head_toolbar, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.common_page_empty, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_ugc_ban_confirm, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.frag_ugc_report_main, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_tc_ai_search_bar, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_ugc_report, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_ugc_report_main_comment, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_ugc_report_main_normal, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.partial_ad, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.tc_ai_search_bar, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.tc_dialog_progress, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.tc_dialog_share, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.tc_page_state_change, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.tc_widget_tips_toast, 15);
   }

   /**
    * Returns the mappers of five other modules as fresh instances on each call, in a list sized to
    * exactly that count.
    */
   @Override
   public final List collectDependencies() {
      ArrayList list = new ArrayList<>(5);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.lanvavio.extension.DataBinderMapperImpl());
      list.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
      list.add(new com.lanvavio.settings.DataBinderMapperImpl());
      list.add(new com.lanvavio.widget.DataBinderMapperImpl());
      return list;
   }

   /**
    * Builds the binding for a single root view. Example: for LayoutRes.tc_dialog_share the lookup
    * gives 13, and a view tagged "layout/tc_dialog_share_0" yields a CarShareBinding. An id absent
    * from the table returns null at once, without reading the tag.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId <= 0) {
         return null;
      } else {
         // The tag is read only after the id is known to belong here, so views of other modules'
         // layouts are never checked for a tag by this mapper.
         Object tag = view.getTag();
         if (tag == null) {
            // A null tag is reported through BindingErrors.fail, and if that call returns, this
            // method still returns null.
            BindingErrors.fail("view must have a tag");
            return null;
         } else {
            // Each case accepts only the exact tag string for its layout. Any other tag, including
            // another layout's tag, is reported through CoroutineErrors.invalidArgument with the
            // received tag in the message, then breaks to the final null return. Bindings whose
            // constructor takes the component receive it, and the rest are built from the view
            // alone.
            switch (localizedLayoutId) {
               case 1:
                  if ("layout/activity_ugc_report_list_0".equals(tag)) {
                     return new com.lanvavio.newcar8891.databinding.ActivityUgcReportListBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for activity_ugc_report_list is invalid. Received: "));
                  break;
               case 2:
                  if ("layout/common_head_toolbar_0".equals(tag)) {
                     return new CommonTitleBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for common_head_toolbar is invalid. Received: "));
                  break;
               case 3:
                  if ("layout/common_page_empty_0".equals(tag)) {
                     return new CommonPageEmptyBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for common_page_empty is invalid. Received: "));
                  break;
               case 4:
                  if ("layout/dialog_ugc_ban_confirm_0".equals(tag)) {
                     return new DialogUgcBanConfirmBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for dialog_ugc_ban_confirm is invalid. Received: "));
                  break;
               case 5:
                  if ("layout/frag_ugc_report_main_0".equals(tag)) {
                     return new FragUgcReportMainBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for frag_ugc_report_main is invalid. Received: "));
                  break;
               case 6:
                  if ("layout/item_tc_ai_search_bar_0".equals(tag)) {
                     return new ItemTcAiSearchBarBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for item_tc_ai_search_bar is invalid. Received: "));
                  break;
               case 7:
                  if ("layout/item_ugc_report_0".equals(tag)) {
                     return new ItemUgcReportBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for item_ugc_report is invalid. Received: "));
                  break;
               case 8:
                  if ("layout/layout_ugc_report_main_comment_0".equals(tag)) {
                     return new LayoutUgcReportMainCommentBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for layout_ugc_report_main_comment is invalid. Received: "));
                  break;
               case 9:
                  if ("layout/layout_ugc_report_main_normal_0".equals(tag)) {
                     return new LayoutUgcReportMainNormalBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for layout_ugc_report_main_normal is invalid. Received: "));
                  break;
               case 10:
                  if ("layout/partial_ad_0".equals(tag)) {
                     return new ViewPagerDotsBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for partial_ad is invalid. Received: "));
                  break;
               case 11:
                  if ("layout/tc_ai_search_bar_0".equals(tag)) {
                     return new TcAiSearchBarBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for tc_ai_search_bar is invalid. Received: "));
                  break;
               case 12:
                  if ("layout/tc_dialog_progress_0".equals(tag)) {
                     return new com.lanvavio.core.databinding.DialogProgressBindingImpl(component, view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for tc_dialog_progress is invalid. Received: "));
                  break;
               case 13:
                  if ("layout/tc_dialog_share_0".equals(tag)) {
                     return new CarShareBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for tc_dialog_share is invalid. Received: "));
                  break;
               case 14:
                  if ("layout/tc_page_state_change_0".equals(tag)) {
                     return new PageStateBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for tc_page_state_change is invalid. Received: "));
                  break;
               case 15:
                  if ("layout/tc_widget_tips_toast_0".equals(tag)) {
                     return new TcWidgetTipsToastBinding(view);
                  }

                  CoroutineErrors.invalidArgument(StringHelper.concat(tag, "The tag for tc_widget_tips_toast is invalid. Received: "));
                  break;
               default:
                  break;
            }

            // Reached after an invalid tag is reported, or when the local number has no case.
            return null;
         }
      }
   }

   /**
    * Converts a tag string to a LayoutRes id. A tag absent from LayoutTagKeys.sKeys, including
    * null since HashMap accepts null keys, gives 0 rather than throwing on unboxing. Example:
    * "layout/partial_ad_0" gives LayoutRes.partial_ad, which getDataBinder then maps to local
    * number 10.
    */
   @Override
   public final int getLayoutId(String tag) {
      Integer layoutId = LayoutTagKeys.sKeys.get(tag);

      return layoutId == null ? 0 : layoutId;
   }

   /**
    * Only the first view's tag is inspected, and only when the array is non-empty and the layout
    * belongs to this mapper; a null tag there is reported through BindingErrors.fail. Every path
    * returns null, so none of these layouts is bound from an array of root views here.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         BindingErrors.fail("view must have a tag");
      }
      return null;
   }
}
