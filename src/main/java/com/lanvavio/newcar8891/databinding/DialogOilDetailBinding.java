/*
 * Declares the typed holder for a dialog layout, with ten views as final non-null fields and three
 * bindable strings for two nicknames and a start time. It has no abstract setters, so code typed
 * to this class sets the strings through setVariable or through the implementation type. Instances
 * come from inflate, which builds a fresh view tree rather than wrapping an existing one.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class DialogOilDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOilDetailClose;

  @NonNull
  public final RecyclerView rvOilDetailArticle;

  @NonNull
  public final RecyclerView rvOilDetailList;

  @NonNull
  public final TextView tvOilDetailArticle;

  @NonNull
  public final MediumBoldTextView tvOilDetailNicknameLeft;

  @NonNull
  public final MediumBoldTextView tvOilDetailNicknameRight;

  @NonNull
  public final TextView tvOilDetailStartAt;

  @NonNull
  public final MediumBoldTextView tvOilDetailTitle;

  @NonNull
  public final MediumBoldTextView tvOilDetailTypeName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOilDetailArticleDot;

  /**
   * Read only by the implementation's bind pass. It is null until something sets it.
   */
  @Bindable
  protected String mOilDetailNickNameLeft;

  @Bindable
  protected String mOilDetailNickNameRight;

  @Bindable
  protected String mOilDetailStartAt;

  /**
   * Each argument is stored exactly as handed in. The subclass takes the views from the mapped
   * slot array.
   */
  protected DialogOilDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOilDetailClose, RecyclerView rvOilDetailArticle, RecyclerView rvOilDetailList,
      TextView tvOilDetailArticle, MediumBoldTextView tvOilDetailNicknameLeft,
      MediumBoldTextView tvOilDetailNicknameRight, TextView tvOilDetailStartAt,
      MediumBoldTextView tvOilDetailTitle, MediumBoldTextView tvOilDetailTypeName,
      View viewOilDetailArticleDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOilDetailClose = ivOilDetailClose;
    this.rvOilDetailArticle = rvOilDetailArticle;
    this.rvOilDetailList = rvOilDetailList;
    this.tvOilDetailArticle = tvOilDetailArticle;
    this.tvOilDetailNicknameLeft = tvOilDetailNicknameLeft;
    this.tvOilDetailNicknameRight = tvOilDetailNicknameRight;
    this.tvOilDetailStartAt = tvOilDetailStartAt;
    this.tvOilDetailTitle = tvOilDetailTitle;
    this.tvOilDetailTypeName = tvOilDetailTypeName;
    this.viewOilDetailArticleDot = viewOilDetailArticleDot;
  }

  public static DialogOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
   // attachToRoot behaves as in LayoutInflater: when it is false, root only supplies layout
   // parameters and the caller must add the view itself.
   return (DialogOilDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558697, root, attachToRoot, component);
  }
}
