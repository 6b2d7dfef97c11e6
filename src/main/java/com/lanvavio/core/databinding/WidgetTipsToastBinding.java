/*
 * Declares the binding for the tips-toast layout, which exposes a single text view for the
 * message. It also provides static inflate helpers that use the default binding component.
 */
package com.lanvavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.R;

public abstract class WidgetTipsToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipsToastContent;

  protected WidgetTipsToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipsToastContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipsToastContent = tvTipsToastContent;
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated root is not added to any view group;
    // the caller must place it, for example as a toast's view.
    return ViewDataBinding.<WidgetTipsToastBinding>inflateInternal(inflater, R.layout.widget_tips_toast, null, false, component);
  }
}
