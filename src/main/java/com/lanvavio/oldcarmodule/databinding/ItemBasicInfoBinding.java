/*
 * Exposes the two nested RecyclerViews of the item_basic_info layout and declares two bindable
 * variables, a BasicInfoEntity and a Boolean show flag. The setters are abstract, so a concrete
 * subclass stores the values in the protected fields; the getters here just return those fields.
 * Inflate and bind overloads forward to ViewDataBinding with R.layout.item_basic_info.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBasicInfoBinding extends ViewDataBinding {
  public final RecyclerView infoSubRecycle;

  public final RecyclerView safeSubRecycle;

  /**
   * Null until setBasicInfo is first called; subclasses write it, getBasicInfo reads it.
   */
  protected BasicInfoEntity mBasicInfo;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getShow() before
   * setShow has run get a NullPointerException.
   */
  protected Boolean mShow;

  public ItemBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoSubRecycle, RecyclerView safeSubRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSubRecycle = infoSubRecycle;
    this.safeSubRecycle = safeSubRecycle;
  }

  /**
   * Must be implemented by the concrete binding; this abstract class never writes mBasicInfo
   * itself.
   */
  public abstract void setBasicInfo(BasicInfoEntity basicInfo);

  public BasicInfoEntity getBasicInfo() {
    return mBasicInfo;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public static ItemBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemBasicInfoBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBasicInfoBinding>inflateInternal(inflater, R.layout.item_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBasicInfoBinding>inflateInternal(inflater, R.layout.item_basic_info, null, false, component);
  }

  public static ItemBasicInfoBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBasicInfoBinding bind(View view, Object component) {
    return (ItemBasicInfoBinding)bind(component, view, R.layout.item_basic_info);
  }
}
