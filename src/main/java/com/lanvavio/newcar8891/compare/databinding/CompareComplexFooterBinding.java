/*
 * Declares the views of the complex comparison footer and its click proxy input. The views are a
 * share row, text views and a divider view. The static inflate methods build the layout with no
 * parent, and the caller then owns where the root view is added.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;

public abstract class CompareComplexFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComplexFootShare;

  @NonNull
  public final MediumBoldTextView tvComplexAll;

  @NonNull
  public final TextView tvComplexFootShare;

  @NonNull
  public final TextView tvComplexFootTips;

  @NonNull
  public final View vComplexFootLine;

  /**
   * Same proxy type as the card and fragment bindings, so footer clicks can go to the same
   * handler.
   */
  @Bindable
  protected CompareComplexFragment.ClickProxy mClickProxy;

  protected CompareComplexFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComplexFootShare, MediumBoldTextView tvComplexAll,
      TextView tvComplexFootShare, TextView tvComplexFootTips, View vComplexFootLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComplexFootShare = llComplexFootShare;
    this.tvComplexAll = tvComplexAll;
    this.tvComplexFootShare = tvComplexFootShare;
    this.tvComplexFootTips = tvComplexFootTips;
    this.vComplexFootLine = vComplexFootLine;
  }

  public abstract void setClickProxy(@Nullable CompareComplexFragment.ClickProxy clickProxy);

  /**
   * Uses the app-wide default DataBindingComponent returned by DataBindingUtil.
   */
  @NonNull
  public static CompareComplexFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareComplexFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add the root view, and
    // its layout params are not resolved against any container.
    return ViewDataBinding.<CompareComplexFooterBinding>inflateInternal(inflater, com.lanvavio.newcar8891.compare.R.layout.compare_complex_footer, null, false, component);
  }
}
