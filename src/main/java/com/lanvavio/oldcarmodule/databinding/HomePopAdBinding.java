/*
 * Wraps the home_pop_ad layout and exposes its two image views, back and popAd, as final fields.
 * Static inflate overloads build the layout through ViewDataBinding, and bind attaches to a view
 * already inflated from it; the non-deprecated entry points delegate to the deprecated ones with a
 * null component.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomePopAdBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView popAd;

  /**
   * back and popAd share the ImageView type, so the subclass must pass them in this order, back
   * first, or the two fields swap without any error.
   */
  public HomePopAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView popAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.popAd = popAd;
  }

  public static HomePopAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomePopAdBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomePopAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomePopAdBinding>inflateInternal(inflater, R.layout.home_pop_ad, root, attachToRoot, component);
  }

  @Deprecated
  public static HomePopAdBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached tree: root is null and attachToRoot is false.
    return ViewDataBinding.<HomePopAdBinding>inflateInternal(inflater, R.layout.home_pop_ad, null, false, component);
  }

  public static HomePopAdBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomePopAdBinding bind(View view, Object component) {
    return (HomePopAdBinding)bind(component, view, R.layout.home_pop_ad);
  }
}
