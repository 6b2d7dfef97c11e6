/*
 * Declares the abstract base for the summary IM question binding. It keeps four id-found views as
 * final fields and the bound SummaryIM value, which its implementation sets and reads during
 * binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;

public abstract class LayoutSummaryImQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImQuestionArrow;

  @NonNull
  public final LinearLayout llImQuestionIcon;

  @NonNull
  public final IMQuestionLayout llImQuestionRoot;

  @NonNull
  public final IMQuestionStackLayout slImQuestionContent;

  /**
   * Set by the implementation's setSummaryIm and read in its executeBindings; null until a value
   * is bound.
   */
  @Bindable
  protected SummaryIM mSummaryIm;

  /**
   * _localFieldCount is the number of observed-field slots for ViewDataBinding; the implementation
   * passes 0.
   */
  protected LayoutSummaryImQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImQuestionArrow, LinearLayout llImQuestionIcon, IMQuestionLayout llImQuestionRoot,
      IMQuestionStackLayout slImQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImQuestionArrow = ivImQuestionArrow;
    this.llImQuestionIcon = llImQuestionIcon;
    this.llImQuestionRoot = llImQuestionRoot;
    this.slImQuestionContent = slImQuestionContent;
  }
}
