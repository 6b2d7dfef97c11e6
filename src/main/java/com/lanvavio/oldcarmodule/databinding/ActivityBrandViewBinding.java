/*
 * Gives typed access to the views of the activity_brand_view layout: a SideBar, the FrameLayout at
 * its root, an ExpandableListView and the binding of the included partial_brand_model layout. The
 * fields are final and are set once by the constructor, which a concrete subclass calls with views
 * it has already located. The static inflate and bind methods read the shared binder mapper and
 * then defer to ViewDataBinding, which inflates or binds the layout by its resource id and returns
 * the matching binding.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.oldcarmodule.R;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrandViewBinding extends ViewDataBinding {
  @NonNull
  public final SideBar bar;

  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  public ActivityBrandViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideBar bar, FrameLayout contentRoot, ExpandableListView expandableListView,
      PartialBrandModelBinding layoutModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.contentRoot = contentRoot;
    this.expandableListView = expandableListView;
    this.layoutModel = layoutModel;
  }

  /**
   * Binding of the included layout; the included views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final PartialBrandModelBinding layoutModel;

  @NonNull
  public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the default binder mapper is set up
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Resolves to the overload taking a binding component, with null, which ends in
    // inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binder mapper returning the binding registered for
    // R.layout.activity_brand_view.
    return (ActivityBrandViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBrandViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_view, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBrandViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityBrandViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_brand_view);
  }
}
