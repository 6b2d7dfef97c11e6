/*
 * Exposes the title container, the root LinearLayout and five TextViews of the
 * im_message_discount_result layout, plus one bindable MessageDiscountResult.Data variable. The
 * constructor stores each view reference once. setDiscountResult is left to a concrete subclass,
 * which stores the data and rebinds the views. bind attaches an inflated root view using either
 * the default or a given binding component.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.discountresult.MessageDiscountResult;

public abstract class ImMessageDiscountResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageDiscountTitle;

  @NonNull
  public final LinearLayout llMessageDiscountRoot;

  @NonNull
  public final TextView tvMessageDiscountBrand;

  @NonNull
  public final TextView tvMessageDiscountNote;

  @NonNull
  public final TextView tvMessageDiscountPackage;

  @NonNull
  public final TextView tvMessageDiscountUserName;

  @NonNull
  public final TextView tvMessageDiscountUserPhone;

  /**
   * Holds null until a value is assigned through the subclass setter.
   */
  @Bindable
  protected MessageDiscountResult.Data mDiscountResult;

  /**
   * Parameter order must match what the subclass passes; each view is stored once and never
   * replaced.
   */
  protected ImMessageDiscountResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessageDiscountTitle, LinearLayout llMessageDiscountRoot,
      TextView tvMessageDiscountBrand, TextView tvMessageDiscountNote,
      TextView tvMessageDiscountPackage, TextView tvMessageDiscountUserName,
      TextView tvMessageDiscountUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageDiscountTitle = clMessageDiscountTitle;
    this.llMessageDiscountRoot = llMessageDiscountRoot;
    this.tvMessageDiscountBrand = tvMessageDiscountBrand;
    this.tvMessageDiscountNote = tvMessageDiscountNote;
    this.tvMessageDiscountPackage = tvMessageDiscountPackage;
    this.tvMessageDiscountUserName = tvMessageDiscountUserName;
    this.tvMessageDiscountUserPhone = tvMessageDiscountUserPhone;
  }

  public abstract void setDiscountResult(MessageDiscountResult.Data discountResult);

  /**
   * Falls back to the default component, which may be null.
   */
  public static ImMessageDiscountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageDiscountResultBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding for this view; the cast narrows the result to this type.
    return (ImMessageDiscountResultBinding)bind(component, view, R.layout.im_message_discount_result);
  }
}
