/*
 * Exposes a button-guide card made of a FrameLayout and a nested article-info binding. Its
 * bindable data is a nullable guide value, read through getData and set through an abstract
 * setter.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue;

public abstract class ItemContentTypeBtnInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtnInformation;

  /**
   * A child binding for the included article-info layout; parent and child views are reached
   * through this field.
   */
  @NonNull
  public final ItemContentTypeInfoBinding iclBtnInformation;

  /**
   * The guide value bound to the card; it stays null until setData runs.
   */
  @Bindable
  protected BtnInformationValue.BtnGuide mData;

  protected ItemContentTypeBtnInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBtnInformation,
      ItemContentTypeInfoBinding iclBtnInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtnInformation = flBtnInformation;
    this.iclBtnInformation = iclBtnInformation;
  }

  @Nullable
  public BtnInformationValue.BtnGuide getData() {
    return mData;
  }

  /**
   * A subclass provides the logic that stores the guide and forwards its parts to the views and
   * the child binding.
   */
  public abstract void setData(@Nullable BtnInformationValue.BtnGuide data);
}
