/*
 * Declares the views and bound data for a "button information" list item: a FrameLayout and an
 * included ItemContentTypeInfoBinding for a nested layout. The constructor stores both after the
 * superclass setup. The BtnInformationValue.BtnGuide shown is kept in mData, with getData reading
 * it and the abstract setData, implemented by a subclass, replacing it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information.BtnInformationValue;

public abstract class ItemContentTypeBtnInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtnInformation;

  /**
   * A child binding, not a View, so callers reach its views and variables through its own fields
   * and setters.
   */
  @NonNull
  public final ItemContentTypeInfoBinding iclBtnInformation;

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

  public abstract void setData(@Nullable BtnInformationValue.BtnGuide data);
}
