/*
 * Binds a dialog layout made of a close icon, a title and a content text to two String inputs,
 * title and content. Static bind methods attach this binding to a view that already exists instead
 * of inflating one.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class CompareComplexDialogCostDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogCostClose;

  @NonNull
  public final TextView tvDialogCostContent;

  @NonNull
  public final MediumBoldTextView tvDialogCostTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected CompareComplexDialogCostDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogCostClose, TextView tvDialogCostContent,
      MediumBoldTextView tvDialogCostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogCostClose = ivDialogCostClose;
    this.tvDialogCostContent = tvDialogCostContent;
    this.tvDialogCostTitle = tvDialogCostTitle;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  /**
   * Uses the app-wide default DataBindingComponent returned by DataBindingUtil.
   */
  public static CompareComplexDialogCostDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompareComplexDialogCostDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the compare_complex_dialog_cost_desc layout, because the
    // result is cast to this binding type.
    return (CompareComplexDialogCostDescBinding)bind(component, view, com.lanvavio.newcar8891.compare.R.layout.compare_complex_dialog_cost_desc);
  }
}
