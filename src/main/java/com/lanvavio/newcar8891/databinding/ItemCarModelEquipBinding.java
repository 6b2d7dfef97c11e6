/*
 * Keeps the key and value text views of a car model equipment row, plus three bindable variables:
 * a CarModel.CommonSpec, an Integer index and a Boolean electric-car flag. Subclasses must
 * implement setData and setIndex; no abstract setter is declared for the electric-car flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.data.model.CarModel;

public abstract class ItemCarModelEquipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarModelKey;

  @NonNull
  public final AppCompatTextView tvCarModelValue;

  @Bindable
  protected CarModel.CommonSpec mData;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsElectricCar;

  /**
   * Stores both text views as passed in, after giving the parent its binding component, root and
   * local field count.
   */
  protected ItemCarModelEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCarModelKey, AppCompatTextView tvCarModelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModelKey = tvCarModelKey;
    this.tvCarModelValue = tvCarModelValue;
  }

  public abstract void setData(@Nullable CarModel.CommonSpec data);

  public abstract void setIndex(@Nullable Integer index);
}
