/*
 * Exposes the views of the activity_shop_detail layout as typed, non-null fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call that takes R.layout.activity_shop_detail, so
 * callers get an instance of a concrete subclass and never construct this abstract class
 * themselves. The factories that take no component argument touch DataBindingUtil first, then pass
 * a null component to the deprecated overloads. The fields cover an app bar with a collapsing
 * toolbar, a header with cover and rating views, a title row, and an indicator above a paging
 * view.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarRelativeLayout;
import com.lanvavio.oldcarmodule.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import per.wsj.library.AndRatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract so that a subclass can supply the binding cycle. The fields are final and
 * set once in the constructor, so each reference stays tied to one inflated view tree.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView bc;

  @NonNull
  public final MediumBoldTextView count;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final AppCompatImageView real;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final MediumBoldTextView shopName;

  @NonNull
  public final InsetsToolBarRelativeLayout summHeaderLayout;

  @NonNull
  public final TextView theMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final InsetsToolBarLinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView zd;

  /**
   * Views arrive by position and must follow the field order. Several parameters share a type,
   * such as the TextView and AppCompatImageView ones, so a reordering that the subclass does not
   * match would still compile but would put views in the wrong fields.
   */
  public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppBarLayout appbarLayout, AppCompatImageView back, TextView bc,
      MediumBoldTextView count, AppCompatImageView cover, MagicIndicator magicIndicator,
      AndRatingBar ratingBar, TextView ratingLabel, AppCompatImageView real,
      AppCompatImageView share, MediumBoldTextView shopName,
      InsetsToolBarRelativeLayout summHeaderLayout, TextView theMain, TextView title,
      InsetsToolBarLinearLayout titleLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, CustomViewPager viewPager, TextView zd) {
    // The base class receives the component, the root and the count of observable fields to track;
    // the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.bc = bc;
    this.count = count;
    this.cover = cover;
    this.magicIndicator = magicIndicator;
    this.ratingBar = ratingBar;
    this.ratingLabel = ratingLabel;
    this.real = real;
    this.share = share;
    this.shopName = shopName;
    this.summHeaderLayout = summHeaderLayout;
    this.theMain = theMain;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.zd = zd;
  }

  /**
   * The new hierarchy is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for it,
    // typed by the type argument.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument overload that takes a component, so the
    // default component is used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_shop_detail; passing null selects the default
   * component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast relies on that layout
    // mapping to this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
