/*
 * Resolves data-binding classes for four layouts. A layout resource id becomes a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. getLayoutId goes the other
 * way, from tag to resource id, through LayoutTagRegistry. collectDependencies lists the mappers
 * of other modules.
 */
package com.lanvavio.core;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingErrors;
import unnamed.CoroutineErrors;
import unnamed.NormalCoreHeardBindingImpl;
import unnamed.R;
import unnamed.StringHelper;
import androidx.databinding.DataBindingComponent;
import unnamed.DataBinderMapperBase;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unmapped id, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_CORENONEDATALAYOUT = 1;

  private static final int LAYOUT_INSETSCOREHEARD = 2;

  private static final int LAYOUT_NORMALCOREHEARD = 3;

  private static final int LAYOUT_WIDGETTIPSTOAST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_nonedata_layout, LAYOUT_CORENONEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insets_core_heard, LAYOUT_INSETSCOREHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_core_heard, LAYOUT_NORMALCOREHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tips_toast, LAYOUT_WIDGETTIPSTOAST);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of six matches the six mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar.core.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id not registered in the static block yields 0, so the method goes straight to returning
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is reported through BindingErrors.raise, and no binding is built for it.
      if(tag == null) {
        BindingErrors.raise("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_CORENONEDATALAYOUT: {
            // Only the exact tag with suffix _0 is accepted; any other tag is reported through
            // CoroutineErrors.raise and null is returned.
            if ("layout/core_nonedata_layout_0".equals(tag)) {
              return new com.lanvavio.core.databinding.CoreNonedataLayoutBindingImpl(component, view);
            }
            CoroutineErrors.raise(StringHelper.concat(tag, "The tag for core_nonedata_layout is invalid. Received: "));
            return null;
          }
          case  LAYOUT_INSETSCOREHEARD: {
            if ("layout/insets_core_heard_0".equals(tag)) {
              return new com.lanvavio.core.databinding.CoreHeardViewBindingImpl(component, view);
            }
            CoroutineErrors.raise(StringHelper.concat(tag, "The tag for insets_core_heard is invalid. Received: "));
            return null;
          }
          case  LAYOUT_NORMALCOREHEARD: {
            if ("layout/normal_core_heard_0".equals(tag)) {
              return new NormalCoreHeardBindingImpl(view);
            }
            CoroutineErrors.raise(StringHelper.concat(tag, "The tag for normal_core_heard is invalid. Received: "));
            return null;
          }
          case  LAYOUT_WIDGETTIPSTOAST: {
            if ("layout/widget_tips_toast_0".equals(tag)) {
              return new com.lanvavio.core.databinding.WidgetTipsToastBindingImpl(component, view);
            }
            CoroutineErrors.raise(StringHelper.concat(tag, "The tag for widget_tips_toast is invalid. Received: "));
            return null;
          }
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // This is the reverse of the mapping: a known tag such as "layout/widget_tips_toast_0" gives
    // R.layout.widget_tips_toast, and an unknown or null tag gives 0.
    Integer tmpVal = LayoutTagRegistry.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup, which avoids an index error on views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For multi-view roots only the first view's tag is checked, and no binding is created for any
    // of the four layouts, so the result is always null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.raise("view must have a tag");
      }
    }
    return null;
  }
}
