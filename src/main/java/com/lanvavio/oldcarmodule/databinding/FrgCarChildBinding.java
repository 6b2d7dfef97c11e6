/*
 * Gives typed access to the list and the carLookMore text of frg_car_child, through static bind
 * and inflate overloads keyed to that layout's id. The overloads that take no component read
 * ViewBindings.dataBinderMapper, then call the deprecated overloads with a null component. The
 * deprecated overloads reach ViewDataBinding.bind or inflateInternal.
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

public abstract class FrgCarChildBinding extends ViewDataBinding {
  public final TextView carLookMore;

  public final LRecyclerView listView;

  /**
   * The subclass passes slot 2 as carLookMore and slot 1 as listView, the reverse of the slot
   * order.
   */
  public FrgCarChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carLookMore, LRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLookMore = carLookMore;
    this.listView = listView;
  }

  @Deprecated
  public static FrgCarChildBinding bind(View view, Object component) {
    // The cast holds only if the mapper builds a FrgCarChildBinding for R.layout.frg_car_child.
    return (FrgCarChildBinding)bind(component, view, R.layout.frg_car_child);
  }

  public static FrgCarChildBinding bind(View view) {
    // Loads ViewBindings and its mapper before binding.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the root are not
   * applied yet.
   */
  public static FrgCarChildBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgCarChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgCarChildBinding)inflateInternal(inflater, R.layout.frg_car_child, null, false, component);
  }

  @Deprecated
  public static FrgCarChildBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    // attachToRoot true adds the root to container during inflation; container also supplies its
    // layout params.
    return (FrgCarChildBinding)inflateInternal(inflater, R.layout.frg_car_child, container, attachToRoot, component);
  }

  public static FrgCarChildBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToRoot) {
    // Reads the mapper field, as bind(View) does, before forwarding a null component.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, container, attachToRoot, null);
  }
}
