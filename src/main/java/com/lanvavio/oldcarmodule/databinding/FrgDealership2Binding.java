/*
 * Wraps the listView and carLookMore views of frg_car_child2's sibling layout frg_dealership2 in a
 * binding, through static bind and inflate overloads that pass that layout's id to
 * ViewDataBinding. The overloads that take no component read ViewBindings.dataBinderMapper and
 * then delegate to the deprecated overloads with a null component.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class FrgDealership2Binding extends ViewDataBinding {
  public final TextView carLookMore;

  public final LRecyclerView listView;

  /**
   * Receives carLookMore first and listView second; the subclass fills them from slots 2 and 1.
   */
  public FrgDealership2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carLookMore, LRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLookMore = carLookMore;
    this.listView = listView;
  }

  @Deprecated
  public static FrgDealership2Binding bind(View view, Object component) {
    // Relies on the mapper producing a FrgDealership2Binding for R.layout.frg_dealership2, or the
    // cast fails.
    return (FrgDealership2Binding)bind(component, view, R.layout.frg_dealership2);
  }

  public static FrgDealership2Binding bind(View view) {
    // Loads ViewBindings and its mapper before binding.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  /**
   * No parent and no attachment: the root's XML layout params are not applied until a parent adds
   * it.
   */
  public static FrgDealership2Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgDealership2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgDealership2Binding)inflateInternal(inflater, R.layout.frg_dealership2, null, false, component);
  }

  @Deprecated
  public static FrgDealership2Binding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    // With attachToRoot true, inflation adds the root to container; container also provides the
    // layout params.
    return (FrgDealership2Binding)inflateInternal(inflater, R.layout.frg_dealership2, container, attachToRoot, component);
  }

  public static FrgDealership2Binding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToRoot) {
    // Touches the mapper field as bind(View) does before forwarding a null component.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, container, attachToRoot, null);
  }
}
