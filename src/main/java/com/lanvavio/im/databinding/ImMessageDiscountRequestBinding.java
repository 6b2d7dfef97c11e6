/*
 * Holds typed references to the views of the im_message_discount_request layout and the three
 * bindable variables that drive it: an input-area flag, the MessageDiscountRequest.Data object and
 * an AuthMobileForm. The static bind methods attach an already inflated root view to this binding
 * type through the data binding library. A concrete subclass implements the abstract setters,
 * which store each variable and rebind the views. The view fields are final and filled once by the
 * constructor, so callers read them directly after binding instead of looking views up by id.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class ImMessageDiscountRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageDiscountSubmit;

  @NonNull
  public final CheckBox cbMessageDiscountAgreement;

  @NonNull
  public final ConstraintLayout clMessageDiscountTitle;

  @NonNull
  public final ClearAbleEditText etMessageDiscountPhone;

  @NonNull
  public final ClearAbleEditText etMessageDiscountUserName;

  @NonNull
  public final LinearLayout llMessageDiscountRoot;

  @NonNull
  public final TextView tvMessageDiscountBrand;

  @NonNull
  public final TextView tvMessageDiscountPackage;

  @NonNull
  public final TextView tvMessageDiscountRate;

  @NonNull
  public final TextView tvMessageDiscountType;

  /**
   * As a primitive this field starts as false.
   */
  @Bindable
  protected boolean mShowInputArea;

  @Bindable
  protected MessageDiscountRequest.Data mDiscountRequest;

  @Bindable
  protected AuthMobileForm mAuthMobileForm;

  /**
   * Receives the views already resolved from the layout, in a fixed parameter order a subclass
   * must follow, and hands the binding component, root and local field count to ViewDataBinding.
   */
  protected ImMessageDiscountRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessageDiscountSubmit, CheckBox cbMessageDiscountAgreement,
      ConstraintLayout clMessageDiscountTitle, ClearAbleEditText etMessageDiscountPhone,
      ClearAbleEditText etMessageDiscountUserName, LinearLayout llMessageDiscountRoot,
      TextView tvMessageDiscountBrand, TextView tvMessageDiscountPackage,
      TextView tvMessageDiscountRate, TextView tvMessageDiscountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageDiscountSubmit = btnMessageDiscountSubmit;
    this.cbMessageDiscountAgreement = cbMessageDiscountAgreement;
    this.clMessageDiscountTitle = clMessageDiscountTitle;
    this.etMessageDiscountPhone = etMessageDiscountPhone;
    this.etMessageDiscountUserName = etMessageDiscountUserName;
    this.llMessageDiscountRoot = llMessageDiscountRoot;
    this.tvMessageDiscountBrand = tvMessageDiscountBrand;
    this.tvMessageDiscountPackage = tvMessageDiscountPackage;
    this.tvMessageDiscountRate = tvMessageDiscountRate;
    this.tvMessageDiscountType = tvMessageDiscountType;
  }

  public abstract void setShowInputArea(boolean showInputArea);

  /**
   * Reads the field directly, so it reports false until a value has been stored in it.
   */
  public boolean isShowInputArea() {
    return mShowInputArea;
  }

  public abstract void setDiscountRequest(MessageDiscountRequest.Data discountRequest);

  public abstract void setAuthMobileForm(AuthMobileForm authMobileForm);

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set on
   * DataBindingUtil.
   */
  public static ImMessageDiscountRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageDiscountRequestBinding bind(@NonNull View view, Object component) {
    // The layout id tells the data binding library which layout the view belongs to; the cast
    // narrows the returned ViewDataBinding to this type.
    return (ImMessageDiscountRequestBinding)bind(component, view, R.layout.im_message_discount_request);
  }
}
