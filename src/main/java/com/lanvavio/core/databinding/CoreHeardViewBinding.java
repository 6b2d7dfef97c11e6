/*
 * Declares the data-binding holder for the header bar layout. It exposes the back icon, right
 * icon, right text, title and the enclosing title layout as final fields that the constructor sets
 * once. Subclasses pass in views they have already located, and callers reach the header's views
 * through these fields.
 */
package com.lanvavio.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class CoreHeardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newcarHeadviewBack;

  @NonNull
  public final AppCompatImageView newcarHeadviewRight;

  @NonNull
  public final TextView newcarHeadviewRightText;

  @NonNull
  public final MediumBoldTextView newcarHeadviewTitle;

  /**
   * Root of the layout: the Impl passes the view from binding slot 0 here.
   */
  @NonNull
  public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

  protected CoreHeardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView newcarHeadviewBack, AppCompatImageView newcarHeadviewRight,
      TextView newcarHeadviewRightText, MediumBoldTextView newcarHeadviewTitle,
      InsetsToolBarLinearLayout newcarHeadviewTitlelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcarHeadviewBack = newcarHeadviewBack;
    this.newcarHeadviewRight = newcarHeadviewRight;
    this.newcarHeadviewRightText = newcarHeadviewRightText;
    this.newcarHeadviewTitle = newcarHeadviewTitle;
    this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
  }
}
