/*
 * Declares the binding for the im_message_quote_request layout. It holds nine view references: a
 * title container, three text views, two ClearAbleEditText inputs, an agreement checkbox, a submit
 * button and the root LinearLayout. It also holds three bound variables: the quote data, an
 * input-area flag and an AuthMobileForm. Each variable has an abstract setter that a concrete
 * subclass implements. The static bind methods attach the binding to an already inflated view.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class ImMessageQuoteRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageQuoteSubmit;

  @NonNull
  public final CheckBox cbMessageQuoteAgreement;

  @NonNull
  public final ConstraintLayout clMessageQuoteTitle;

  @NonNull
  public final ClearAbleEditText etMessageQuotePhone;

  @NonNull
  public final ClearAbleEditText etMessageQuoteUserName;

  @NonNull
  public final LinearLayout llMessageQuoteRequestRoot;

  @NonNull
  public final TextView tvMessageQuoteBkm;

  @NonNull
  public final TextView tvMessageQuoteRate;

  @NonNull
  public final TextView tvMessageQuoteTitle;

  /**
   * The layout reads these bindable fields; each one is stored by its setter in the concrete
   * binding.
   */
  @Bindable
  protected MessageQuoteRequest.Data mQuoteRequestData;

  /**
   * Java's default leaves this false until setShowInputArea is called, so isShowInputArea reports
   * false before then.
   */
  @Bindable
  protected boolean mShowInputArea;

  @Bindable
  protected AuthMobileForm mAuthMobileForm;

  /**
   * The local field count tells the base class how many observable values the concrete binding
   * watches.
   */
  protected ImMessageQuoteRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessageQuoteSubmit, CheckBox cbMessageQuoteAgreement,
      ConstraintLayout clMessageQuoteTitle, ClearAbleEditText etMessageQuotePhone,
      ClearAbleEditText etMessageQuoteUserName, LinearLayout llMessageQuoteRequestRoot,
      TextView tvMessageQuoteBkm, TextView tvMessageQuoteRate, TextView tvMessageQuoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageQuoteSubmit = btnMessageQuoteSubmit;
    this.cbMessageQuoteAgreement = cbMessageQuoteAgreement;
    this.clMessageQuoteTitle = clMessageQuoteTitle;
    this.etMessageQuotePhone = etMessageQuotePhone;
    this.etMessageQuoteUserName = etMessageQuoteUserName;
    this.llMessageQuoteRequestRoot = llMessageQuoteRequestRoot;
    this.tvMessageQuoteBkm = tvMessageQuoteBkm;
    this.tvMessageQuoteRate = tvMessageQuoteRate;
    this.tvMessageQuoteTitle = tvMessageQuoteTitle;
  }

  public abstract void setQuoteRequestData(@Nullable MessageQuoteRequest.Data quoteRequestData);

  public abstract void setShowInputArea(boolean showInputArea);

  /**
   * Returns the stored flag directly; it is the only bound variable with a getter here.
   */
  public boolean isShowInputArea() {
    return mShowInputArea;
  }

  public abstract void setAuthMobileForm(@Nullable AuthMobileForm authMobileForm);

  public static ImMessageQuoteRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that DataBindingUtil produces for this layout to this type.
   */
  public static ImMessageQuoteRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageQuoteRequestBinding)bind(component, view, R.layout.im_message_quote_request);
  }
}
