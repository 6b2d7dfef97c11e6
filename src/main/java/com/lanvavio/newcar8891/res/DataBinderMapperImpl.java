/*
 * Binding mapper for a module that has no data-bound layouts of its own. Its private lookup table
 * is empty, so both getDataBinder overloads return null. getLayoutId defers to ResLayoutKeys, and
 * collectDependencies returns the base adapters and settings mappers.
 */
package com.lanvavio.newcar8891.res;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingErrors;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends unnamed.DataBinderMapperBase {
  /**
   * Nothing is ever put into this private table, so get returns 0 for every id and the tag check
   * below is never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        BindingErrors.fail("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      BindingErrors.fail("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A tag that is not in ResLayoutKeys gives 0, and the null check keeps a missing entry from
    // being unboxed.
    Integer tmpVal = ResLayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    return result;
  }
}
