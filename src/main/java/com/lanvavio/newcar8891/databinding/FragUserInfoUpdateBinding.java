/*
 * Holds final references to a layout's views: a header bar with back icon, title, right-hand text
 * and its container, plus an icon, a name field, a complete button and a skip text. It declares no
 * bindable variables, so it offers only direct view access.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class FragUserInfoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newcarHeadviewBack;

  @NonNull
  public final TextView newcarHeadviewRightText;

  @NonNull
  public final TextView newcarHeadviewTitle;

  @NonNull
  public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

  @NonNull
  public final Button userInfoComplete;

  @NonNull
  public final AppCompatImageView userInfoIcon;

  @NonNull
  public final EditText userInfoName;

  @NonNull
  public final TextView userInfoSkip;

  /**
   * Each argument is stored as-is in its public final field. FragUserInfoUpdateBindingImpl
   * supplies them as casts of slots from its mapped bindings array, so the argument order must
   * match those casts. It passes 0 as _localFieldCount because nothing is observed.
   */
  protected FragUserInfoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView newcarHeadviewBack, TextView newcarHeadviewRightText,
      TextView newcarHeadviewTitle, InsetsToolBarLinearLayout newcarHeadviewTitlelayout,
      Button userInfoComplete, AppCompatImageView userInfoIcon, EditText userInfoName,
      TextView userInfoSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcarHeadviewBack = newcarHeadviewBack;
    this.newcarHeadviewRightText = newcarHeadviewRightText;
    this.newcarHeadviewTitle = newcarHeadviewTitle;
    this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
    this.userInfoComplete = userInfoComplete;
    this.userInfoIcon = userInfoIcon;
    this.userInfoName = userInfoName;
    this.userInfoSkip = userInfoSkip;
  }
}
