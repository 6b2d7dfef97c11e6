/*
 * Exposes the list of frg_car_child2 and its no-network layout, icon and button as final fields.
 * Static bind and inflate overloads resolve a binding for this layout's id through the
 * ViewDataBinding helpers. The overloads without a component read ViewBindings.dataBinderMapper
 * and forward a null component to the deprecated overloads, which call bind or inflateInternal.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class FrgCarChild2Binding extends ViewDataBinding {
  public final LRecyclerView listView;

  public final TextView newcarNotNetworkBtn;

  public final ImageView newcarNotNetworkIcon;

  public final LinearLayout newcarNotNetworkLayout;

  /**
   * Arguments arrive in field order; the subclass takes them from slots 1, 4, 3 and 2 in that
   * order.
   */
  public FrgCarChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView listView, TextView newcarNotNetworkBtn, ImageView newcarNotNetworkIcon,
      LinearLayout newcarNotNetworkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.newcarNotNetworkBtn = newcarNotNetworkBtn;
    this.newcarNotNetworkIcon = newcarNotNetworkIcon;
    this.newcarNotNetworkLayout = newcarNotNetworkLayout;
  }

  @Deprecated
  public static FrgCarChild2Binding bind(View view, Object component) {
    // The cast assumes the mapper returns a FrgCarChild2Binding for R.layout.frg_car_child2.
    return (FrgCarChild2Binding)bind(component, view, R.layout.frg_car_child2);
  }

  public static FrgCarChild2Binding bind(View view) {
    // Loads ViewBindings and its mapper before binding.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  /**
   * Equivalent to inflate(inflater, null): the root gets no parent and no layout params built from
   * the XML.
   */
  public static FrgCarChild2Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgCarChild2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgCarChild2Binding)inflateInternal(inflater, R.layout.frg_car_child2, null, false, component);
  }

  @Deprecated
  public static FrgCarChild2Binding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    // container supplies layout params to the root; attachToRoot true also adds the root to
    // container during inflation.
    return (FrgCarChild2Binding)inflateInternal(inflater, R.layout.frg_car_child2, container, attachToRoot, component);
  }

  public static FrgCarChild2Binding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Reads the mapper field as bind(View) does, then forwards with a null component.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, container, attachToRoot, null);
  }
}
