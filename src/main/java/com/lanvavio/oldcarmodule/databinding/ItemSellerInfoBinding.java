/*
 * Abstract binding for the seller-info layout. It holds twelve view references and seven
 * variables: the seller entity, a shop-year flag and five click handlers. Each variable has a
 * protected field and a getter here. Its setter is abstract, so the implementing binding stores
 * the value and schedules a rebind. The static inflate and bind methods inflate
 * R.layout.item_seller_info or bind a view already inflated from it. The short overloads pass a
 * null binding component to the deprecated ones.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.Call;
import com.lanvavio.oldcarmodule.detail.click.ClickEmail;
import com.lanvavio.oldcarmodule.detail.click.ClickLine;
import com.lanvavio.oldcarmodule.detail.click.ClickMap;
import com.lanvavio.oldcarmodule.detail.click.ClickShop;
import com.lanvavio.oldcarmodule.entity.detail.SellerInfoEntity;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSellerInfoBinding extends ViewDataBinding {
  public final LinearLayout address;

  public final ImageView addressMore;

  public final TextView line;

  public final View line1;

  public final View line2;

  public final TextView lineBtn;

  public final TextView phone;

  public final TextView phone1;

  public final TextView shopAllRate;

  public final AppCompatImageView shopLogo;

  public final TextView shopName;

  public final AppCompatImageView shopReal;

  /**
   * Protected so subclass setters can assign it; getSellerInfo returns it directly and it is null
   * until set.
   */
  protected SellerInfoEntity mSellerInfo;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  protected Boolean mIsShopYear;

  /**
   * The five handler fields below also start null until their setters run.
   */
  protected ClickLine mClickLine;

  protected ClickMap mClickMap;

  protected Call mCall;

  protected ClickEmail mClickEmail;

  protected ClickShop mClickShop;

  /**
   * Parameter order must match the order the subclass passes views from its bindings array; the
   * fields are assigned one to one.
   */
  public ItemSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, ImageView addressMore, TextView line, View line1, View line2,
      TextView lineBtn, TextView phone, TextView phone1, TextView shopAllRate,
      AppCompatImageView shopLogo, TextView shopName, AppCompatImageView shopReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressMore = addressMore;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBtn = lineBtn;
    this.phone = phone;
    this.phone1 = phone1;
    this.shopAllRate = shopAllRate;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopReal = shopReal;
  }

  /**
   * Like every abstract setter here, the implementation must store the value and request a rebind
   * so the layout picks it up.
   */
  public abstract void setSellerInfo(SellerInfoEntity sellerInfo);

  public SellerInfoEntity getSellerInfo() {
    return mSellerInfo;
  }

  public abstract void setIsShopYear(Boolean isShopYear);

  public Boolean getIsShopYear() {
    return mIsShopYear;
  }

  public abstract void setClickLine(ClickLine clickLine);

  public ClickLine getClickLine() {
    return mClickLine;
  }

  public abstract void setClickMap(ClickMap clickMap);

  public ClickMap getClickMap() {
    return mClickMap;
  }

  public abstract void setCall(Call call);

  public Call getCall() {
    return mCall;
  }

  public abstract void setClickEmail(ClickEmail clickEmail);

  public ClickEmail getClickEmail() {
    return mClickEmail;
  }

  public abstract void setClickShop(ClickShop clickShop);

  public ClickShop getClickShop() {
    return mClickShop;
  }

  public static ItemSellerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // A null binding component selects the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemSellerInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemSellerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates item_seller_info and returns its binding. The cast holds when that
    // layout maps to this class.
    return (ItemSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemSellerInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_info, null, false, bindingComponent);
  }

  public static ItemSellerInfoBinding bind(View view) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSellerInfoBinding bind(View view,
      Object bindingComponent) {
    // Returns the binding for a view already inflated from item_seller_info.
    return (ItemSellerInfoBinding)bind(bindingComponent, view, R.layout.item_seller_info);
  }
}
