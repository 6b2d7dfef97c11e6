/*
 * Declares the typed binding for the time item layout, exposing two text views as final fields and
 * no bindable variables. Its static inflate and bind methods use DataBindingUtil's default
 * component. They hand the item_fb_time layout id to ViewDataBinding to inflate or bind, and
 * return this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.R;

public abstract class ItemFbTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  /**
   * Takes the views in the order day, then dayName; in the subclass's mapped array they sit in
   * slots 2 and 1.
   */
  public ItemFbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayName = dayName;
  }

  @NonNull
  public static ItemFbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFbTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbTimeBinding>inflateInternal(inflater, R.layout.item_fb_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFbTimeBinding>inflateInternal(inflater, R.layout.item_fb_time, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFbTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fb_time.
    return (ItemFbTimeBinding)bind(component, view, R.layout.item_fb_time);
  }
}
