/*
 * Holds the views of the frg_shop_des layout: paired label and value views for name, phone, tel,
 * address and business time, a shang entry with an image view, an introduce section shown in a
 * TcWebView, five plain View fields drive1 to drive5, and the NestedScrollView field named
 * recycler. The static inflate and bind overloads route to the deprecated ones, which hand
 * R.layout.frg_shop_des to ViewDataBinding to create or attach the concrete binding. Every view
 * field is final and assigned only in the constructor, so a binding stays tied to one view tree.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgShopDesBinding extends ViewDataBinding {
  public final MediumBoldTextView addressLabel;

  public final TextView addressValue;

  public final MediumBoldTextView businessTimeLabel;

  public final TextView businessTimeValue;

  /**
   * drive1 to drive5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View drive1;

  public final View drive2;

  public final View drive3;

  public final View drive4;

  public final View drive5;

  public final MediumBoldTextView introduceLabel;

  public final TcWebView introduceValue;

  public final MediumBoldTextView nameLabel;

  public final TextView nameValue;

  public final MediumBoldTextView phoneLabel;

  public final TextView phoneValue;

  /**
   * Despite its name, recycler is a NestedScrollView, not a list view.
   */
  public final NestedScrollView recycler;

  public final MediumBoldTextView shangLabel;

  public final AppCompatImageView shangMap;

  public final TextView shangValue;

  public final MediumBoldTextView telLabel;

  public final TextView telValue;

  /**
   * The parameter order must match the argument order in the subclass constructor exactly, since
   * neighbouring parameters share types (MediumBoldTextView then TextView, repeatedly) and a swap
   * would compile but bind the wrong views.
   */
  public FrgShopDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView addressLabel, TextView addressValue,
      MediumBoldTextView businessTimeLabel, TextView businessTimeValue, View drive1, View drive2,
      View drive3, View drive4, View drive5, MediumBoldTextView introduceLabel,
      TcWebView introduceValue, MediumBoldTextView nameLabel, TextView nameValue,
      MediumBoldTextView phoneLabel, TextView phoneValue, NestedScrollView recycler,
      MediumBoldTextView shangLabel, AppCompatImageView shangMap, TextView shangValue,
      MediumBoldTextView telLabel, TextView telValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.businessTimeLabel = businessTimeLabel;
    this.businessTimeValue = businessTimeValue;
    this.drive1 = drive1;
    this.drive2 = drive2;
    this.drive3 = drive3;
    this.drive4 = drive4;
    this.drive5 = drive5;
    this.introduceLabel = introduceLabel;
    this.introduceValue = introduceValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.recycler = recycler;
    this.shangLabel = shangLabel;
    this.shangMap = shangMap;
    this.shangValue = shangValue;
    this.telLabel = telLabel;
    this.telValue = telValue;
  }

  public static FrgShopDesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgShopDesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgShopDesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the two-argument overload
    // below passes null and false, so its tree is returned unattached.
    return ViewDataBinding.<FrgShopDesBinding>inflateInternal(inflater, R.layout.frg_shop_des, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgShopDesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgShopDesBinding>inflateInternal(inflater, R.layout.frg_shop_des, null, false, component);
  }

  public static FrgShopDesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrgShopDesBinding bind(View view, Object component) {
    return (FrgShopDesBinding)bind(component, view, R.layout.frg_shop_des);
  }
}
