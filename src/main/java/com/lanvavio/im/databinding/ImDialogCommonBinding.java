/*
 * Holds typed references to the title, content, cancel and confirm views of a common dialog
 * layout. It declares no bindable variables, so callers set the texts and click handlers directly
 * through these fields.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

public abstract class ImDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImDialogCancel;

  @NonNull
  public final Button btnImDialogConfirm;

  @NonNull
  public final TextView tvImDialogContent;

  @NonNull
  public final TextView tvImDialogTitle;

  /**
   * The implementing class passes in each view after pulling it from its bindings array.
   */
  protected ImDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImDialogCancel, Button btnImDialogConfirm, TextView tvImDialogContent,
      TextView tvImDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImDialogCancel = btnImDialogCancel;
    this.btnImDialogConfirm = btnImDialogConfirm;
    this.tvImDialogContent = tvImDialogContent;
    this.tvImDialogTitle = tvImDialogTitle;
  }

  public static ImDialogCommonBinding bind(@NonNull View view) {
    // Falls back to the default binding component set for the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the im_dialog_common layout id and casts it to this type.
    return (ImDialogCommonBinding)bind(component, view, R.layout.im_dialog_common);
  }
}
