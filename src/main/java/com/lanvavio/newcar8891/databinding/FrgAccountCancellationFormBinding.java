/*
 * Declares the public view references and the four bindable inputs of an account cancellation form
 * layout: a CancellationCheck, a CancellationForm and two identity image file strings. The
 * subclass implements the abstract setters, which store into the protected @Bindable fields that
 * its executeBindings reads. It also writes edits of the code field back into the
 * CancellationForm.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm;

public abstract class FrgAccountCancellationFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancellationFormSubmit;

  @NonNull
  public final EditText etCancellationFormCode;

  @NonNull
  public final FrameLayout flCancellationIdentityBack;

  @NonNull
  public final FrameLayout flCancellationIdentityPositive;

  @NonNull
  public final ImageView ivCancellationIdentityBackDelete;

  @NonNull
  public final ImageView ivCancellationIdentityBackImage;

  @NonNull
  public final ImageView ivCancellationIdentityPositiveDelete;

  @NonNull
  public final ImageView ivCancellationIdentityPositiveImage;

  @NonNull
  public final TextView tvCancellationFormSendSms;

  /**
   * Drives the visibility of the identity sections and the receiver-mobile text in the subclass; a
   * null value is handled there.
   */
  @Bindable
  protected CancellationCheck mCancellationCheck;

  /**
   * When this is null or empty, the subclass hides the back image and its delete icon and shows
   * another text view in their place.
   */
  @Bindable
  protected String mIdentityBackFile;

  /**
   * Follows the same empty/non-empty rule for the positive identity views.
   */
  @Bindable
  protected String mIdentityPositiveFile;

  /**
   * Supplies the code field's text and is also the target the code field's inverse listener writes
   * into.
   */
  @Bindable
  protected CancellationForm mCancellationForm;

  protected FrgAccountCancellationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancellationFormSubmit, EditText etCancellationFormCode,
      FrameLayout flCancellationIdentityBack, FrameLayout flCancellationIdentityPositive,
      ImageView ivCancellationIdentityBackDelete, ImageView ivCancellationIdentityBackImage,
      ImageView ivCancellationIdentityPositiveDelete,
      ImageView ivCancellationIdentityPositiveImage, TextView tvCancellationFormSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellationFormSubmit = btnCancellationFormSubmit;
    this.etCancellationFormCode = etCancellationFormCode;
    this.flCancellationIdentityBack = flCancellationIdentityBack;
    this.flCancellationIdentityPositive = flCancellationIdentityPositive;
    this.ivCancellationIdentityBackDelete = ivCancellationIdentityBackDelete;
    this.ivCancellationIdentityBackImage = ivCancellationIdentityBackImage;
    this.ivCancellationIdentityPositiveDelete = ivCancellationIdentityPositiveDelete;
    this.ivCancellationIdentityPositiveImage = ivCancellationIdentityPositiveImage;
    this.tvCancellationFormSendSms = tvCancellationFormSendSms;
  }

  /**
   * Each setter is also reached from setVariable by id and marks its own dirty bit in the
   * subclass.
   */
  public abstract void setCancellationCheck(CancellationCheck cancellationCheck);

  public abstract void setCancellationForm(CancellationForm cancellationForm);

  public abstract void setIdentityBackFile(String identityBackFile);

  public abstract void setIdentityPositiveFile(String identityPositiveFile);
}
