/*
 * Exposes the confirm text view of the im_dialog_common_world_auto layout and attaches a binding
 * to an already inflated view of that layout; no variables are bound.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

public abstract class ImDialogCommonWorldAutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogConfirm;

  protected ImDialogCommonWorldAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogConfirm = tvDialogConfirm;
  }

  /**
   * Falls back to the default binding component set for the app.
   */
  public static ImDialogCommonWorldAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the layout id and casts it to this type.
   */
  public static ImDialogCommonWorldAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImDialogCommonWorldAutoBinding)bind(component, view, R.layout.im_dialog_common_world_auto);
  }
}
