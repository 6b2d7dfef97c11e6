/*
 * Binding for a layout that exposes no views and carries a single bindable selected flag. The
 * static inflate methods create it from its layout resource, and a subclass implements
 * setSelected.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDotImageBinding extends ViewDataBinding {
  /**
   * A primitive boolean, so it is false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  protected ItemDotImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  @NonNull
  public static ItemDotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns its binding. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemDotImageBinding>inflateInternal(inflater, 2131559092, root, attachToRoot, component);
  }
}
