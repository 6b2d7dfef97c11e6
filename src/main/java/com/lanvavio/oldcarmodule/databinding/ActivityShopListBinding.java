/*
 * Gives typed, non-null access to the views of the activity_shop_list layout, and provides the
 * static entry points that inflate that layout or bind a view already inflated from it. The fields
 * cover a search action bar with back and reset controls, sort, region and brand filters with
 * their icons, a scrolling list and an empty-state container. The factories without a component
 * touch DataBindingUtil, then route a null component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come only from the static factories below. Each field is assigned once and keeps
 * pointing at the same inflated view.
 */
public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout conditionView;

  @NonNull
  public final ImageView icBrand;

  @NonNull
  public final ImageView icOrder;

  @NonNull
  public final ImageView icRegion;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutShadow;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LRecyclerView listview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout shopListNone;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView topdealer;

  /**
   * Parameters are positional and mirror the field order. Many of them share LinearLayout or
   * TextView, so the compiler would not catch a swap that the subclass's call does not match.
   */
  public ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayout conditionView, ImageView icBrand, ImageView icOrder,
      ImageView icRegion, LinearLayout layoutActionBar, LinearLayout layoutBrand,
      LinearLayout layoutRegion, LinearLayout layoutShadow, LinearLayout layoutSort,
      LRecyclerView listview, TextView reset, LinearLayout searchBar, LinearLayout shopListNone,
      TextView textRegion, TextView textSearch, TextView textSort, TextView topdealer) {
    // The subclass passes 0 as the field count, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.conditionView = conditionView;
    this.icBrand = icBrand;
    this.icOrder = icOrder;
    this.icRegion = icRegion;
    this.layoutActionBar = layoutActionBar;
    this.layoutBrand = layoutBrand;
    this.layoutRegion = layoutRegion;
    this.layoutShadow = layoutShadow;
    this.layoutSort = layoutSort;
    this.listview = listview;
    this.reset = reset;
    this.searchBar = searchBar;
    this.shopListNone = shopListNone;
    this.textRegion = textRegion;
    this.textSearch = textSearch;
    this.textSort = textSort;
    this.topdealer = topdealer;
  }

  /**
   * The root of the returned binding is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached and without parent layout parameters,
   * so the caller must add it to a window or parent.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  /**
   * The view must come from activity_shop_list; the null selects the default component.
   */
  public static ActivityShopListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
