/*
 * Holds the views of the quit authorization layout: fourteen non-null view references, each
 * assigned once in the constructor. It also holds two bindable variables, a quit-auth view model
 * and a quit info model. Callers change the variables through the abstract setters. The concrete
 * subclass reads the variables when it writes values into the views, and its setters mark the
 * binding dirty and schedule a rebind.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.ui.chat.quit.IMQuitAuthVM;
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * Only the views and the two variables live here. All binding logic sits in the subclass, which
 * must implement both setters.
 */
public abstract class ImChatQuitAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImQuitAuthSubmit;

  @NonNull
  public final CheckBox cbImQuitAuthAgreement;

  @NonNull
  public final ConstraintLayout clImQuitAuthContent;

  @NonNull
  public final ClearAbleEditText etImQuitAuthPhone;

  @NonNull
  public final ClearAbleEditText etImQuitAuthUserName;

  @NonNull
  public final ImageView ivImQuitAuthClose;

  @NonNull
  public final TextView tvImQuitAuthDiscount;

  @NonNull
  public final TextView tvImQuitAuthKindLabel;

  @NonNull
  public final TextView tvImQuitAuthKindValue;

  @NonNull
  public final TextView tvImQuitAuthPhoneLabel;

  @NonNull
  public final TextView tvImQuitAuthSubtitle;

  @NonNull
  public final TextView tvImQuitAuthTitle;

  @NonNull
  public final TextView tvImQuitAuthUserNameLabel;

  @NonNull
  public final View viewImQuitAuthSpace;

  /**
   * Protected so the subclass's binding pass reads it directly. The subclass's setter stores it
   * first and then marks bit 0x10, so any rebind that bit triggers sees the new model.
   */
  @Bindable
  protected IMQuitAuthVM mQuitAuthVm;

  /**
   * Changed only through setQuitAuthInfo. In the subclass this value alone drives the discount
   * text and the subtitle.
   */
  @Bindable
  protected IMQuit mQuitAuthInfo;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks. Each view argument
   * is stored unchanged in the field of the same name, so a caller must pass the views in exactly
   * this parameter order.
   */
  protected ImChatQuitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImQuitAuthSubmit, CheckBox cbImQuitAuthAgreement, ConstraintLayout clImQuitAuthContent,
      ClearAbleEditText etImQuitAuthPhone, ClearAbleEditText etImQuitAuthUserName,
      ImageView ivImQuitAuthClose, TextView tvImQuitAuthDiscount, TextView tvImQuitAuthKindLabel,
      TextView tvImQuitAuthKindValue, TextView tvImQuitAuthPhoneLabel,
      TextView tvImQuitAuthSubtitle, TextView tvImQuitAuthTitle, TextView tvImQuitAuthUserNameLabel,
      View viewImQuitAuthSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImQuitAuthSubmit = btnImQuitAuthSubmit;
    this.cbImQuitAuthAgreement = cbImQuitAuthAgreement;
    this.clImQuitAuthContent = clImQuitAuthContent;
    this.etImQuitAuthPhone = etImQuitAuthPhone;
    this.etImQuitAuthUserName = etImQuitAuthUserName;
    this.ivImQuitAuthClose = ivImQuitAuthClose;
    this.tvImQuitAuthDiscount = tvImQuitAuthDiscount;
    this.tvImQuitAuthKindLabel = tvImQuitAuthKindLabel;
    this.tvImQuitAuthKindValue = tvImQuitAuthKindValue;
    this.tvImQuitAuthPhoneLabel = tvImQuitAuthPhoneLabel;
    this.tvImQuitAuthSubtitle = tvImQuitAuthSubtitle;
    this.tvImQuitAuthTitle = tvImQuitAuthTitle;
    this.tvImQuitAuthUserNameLabel = tvImQuitAuthUserNameLabel;
    this.viewImQuitAuthSpace = viewImQuitAuthSpace;
  }

  /**
   * Both setters accept null in the implementation. With a null view model, the form texts are
   * bound from null values.
   */
  public abstract void setQuitAuthVm(IMQuitAuthVM quitAuthVm);

  public abstract void setQuitAuthInfo(IMQuit quitAuthInfo);
}
