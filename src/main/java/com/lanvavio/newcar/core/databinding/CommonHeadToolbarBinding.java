/*
 * Holds the five view handles of the shared title bar: back icon, right-side icon and text, title
 * text, and the InsetsToolBarLinearLayout container. It declares no bindable variables, so the
 * layout binds no data of its own and its views are reached through these final fields.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class CommonHeadToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonTitleBack;

  @NonNull
  public final ImageView ivCommonTitleRight;

  @NonNull
  public final TextView tvCommonTitleRight;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final InsetsToolBarLinearLayout vgCommonTitleLayout;

  /**
   * Each view arrives already resolved from the layout's binding array; the subclass decides which
   * array slot feeds each parameter.
   */
  protected CommonHeadToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonTitleBack, ImageView ivCommonTitleRight, TextView tvCommonTitleRight,
      TextView tvCommonTitleText, InsetsToolBarLinearLayout vgCommonTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonTitleBack = ivCommonTitleBack;
    this.ivCommonTitleRight = ivCommonTitleRight;
    this.tvCommonTitleRight = tvCommonTitleRight;
    this.tvCommonTitleText = tvCommonTitleText;
    this.vgCommonTitleLayout = vgCommonTitleLayout;
  }
}
