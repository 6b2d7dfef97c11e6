/*
 * Base binding that keeps final references to the views of a car-verification card and holds two
 * bindable variables, a Cert and an integer status. The views include a thumbnail, a verified
 * icon, a name, a fail reason, add and retry texts and a box. The generated subclass supplies the
 * views through this constructor, uses the status to decide visibility and uses the Cert for the
 * image and text content.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Cert;

public abstract class LayoutMemberUserCarAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberUserCarAuth;

  @NonNull
  public final ImageView ivMemberCarAuthVerified;

  @NonNull
  public final ImageView ivMemberUserCarAuthThumb;

  /**
   * Mapped by id only; the subclass never binds data to it.
   */
  @NonNull
  public final MediumBoldTextView ivMemberUserCarAuthTitle;

  @NonNull
  public final MediumBoldTextView ivMemberUserCarAuthsName;

  @NonNull
  public final TextView tvMemberUserCarAuthFailReason;

  @NonNull
  public final MediumBoldTextView tvMemberUserCarAuthVerifyAdd;

  @NonNull
  public final TextView tvMemberUserCarAuthVerifyAgain;

  /**
   * A plain View, which the subclass makes visible and clickable only when the status is -100.
   */
  @NonNull
  public final View viewMemberUserCarAuthVerifyBox;

  /**
   * May be null, in which case the subclass binds empty texts and a null photo.
   */
  @Bindable
  protected Cert mUserCarAuth;

  /**
   * The subclass compares it with -100, -1 and 1. Any other value, including the default 0, shows
   * only the thumbnail and the name.
   */
  @Bindable
  protected int mUserCarAuthStatus;

  protected LayoutMemberUserCarAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMemberUserCarAuth,
      ImageView ivMemberCarAuthVerified, ImageView ivMemberUserCarAuthThumb,
      MediumBoldTextView ivMemberUserCarAuthTitle, MediumBoldTextView ivMemberUserCarAuthsName,
      TextView tvMemberUserCarAuthFailReason, MediumBoldTextView tvMemberUserCarAuthVerifyAdd,
      TextView tvMemberUserCarAuthVerifyAgain, View viewMemberUserCarAuthVerifyBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberUserCarAuth = clMemberUserCarAuth;
    this.ivMemberCarAuthVerified = ivMemberCarAuthVerified;
    this.ivMemberUserCarAuthThumb = ivMemberUserCarAuthThumb;
    this.ivMemberUserCarAuthTitle = ivMemberUserCarAuthTitle;
    this.ivMemberUserCarAuthsName = ivMemberUserCarAuthsName;
    this.tvMemberUserCarAuthFailReason = tvMemberUserCarAuthFailReason;
    this.tvMemberUserCarAuthVerifyAdd = tvMemberUserCarAuthVerifyAdd;
    this.tvMemberUserCarAuthVerifyAgain = tvMemberUserCarAuthVerifyAgain;
    this.viewMemberUserCarAuthVerifyBox = viewMemberUserCarAuthVerifyBox;
  }
}
