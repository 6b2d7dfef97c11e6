/*
 * Declares a binding for a layout with no bindable variables. It only holds five views of a dialog
 * form for direct access by callers: a submit button, a constraint layout, a close icon, a title
 * and a text view. It is obtained through the static bind methods, which wrap a view that is
 * already inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class DialogQueryOnlyPrivacyModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiryPrivacySubmit;

  @NonNull
  public final ConstraintLayout clInquiryFormPrivacy;

  @NonNull
  public final ImageView ivInquiryPrivacyClose;

  /**
   * Typed as MediumBoldTextView despite its prefix, so text methods apply directly.
   */
  @NonNull
  public final MediumBoldTextView ivInquiryPrivacyTitle;

  @NonNull
  public final TextView tvInquiryPrivacyText;

  protected DialogQueryOnlyPrivacyModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiryPrivacySubmit,
      ConstraintLayout clInquiryFormPrivacy, ImageView ivInquiryPrivacyClose,
      MediumBoldTextView ivInquiryPrivacyTitle, TextView tvInquiryPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiryPrivacySubmit = btnInquiryPrivacySubmit;
    this.clInquiryFormPrivacy = clInquiryFormPrivacy;
    this.ivInquiryPrivacyClose = ivInquiryPrivacyClose;
    this.ivInquiryPrivacyTitle = ivInquiryPrivacyTitle;
    this.tvInquiryPrivacyText = tvInquiryPrivacyText;
  }

  public static DialogQueryOnlyPrivacyModeBinding bind(@NonNull View view) {
    // Falls back to the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQueryOnlyPrivacyModeBinding bind(@NonNull View view,
      Object component) {
    // Narrows the library's result to this type. The integer argument is passed through unchanged.
    return (DialogQueryOnlyPrivacyModeBinding)bind(component, view, 2131558703);
  }
}
