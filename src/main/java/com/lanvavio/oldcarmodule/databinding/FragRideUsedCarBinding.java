/*
 * Holds typed references to the views of the frag_ride_used_car layout, and offers static bind and
 * inflate entry points that return them. Every overload passes this layout's id to the
 * ViewDataBinding helpers bind or inflateInternal. Those helpers leave it to the data binding
 * mapper to build the concrete binding, whose constructor fills the final fields once. The
 * overloads that take no component first read ViewBindings.dataBinderMapper and then forward a
 * null component to the deprecated overloads.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.oldcarmodule.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so every instance comes from a subclass that pulls the views out of an inflated tree.
 * The fields are final, so a binding always refers to the tree it was built from.
 */
public abstract class FragRideUsedCarBinding extends ViewDataBinding {
  public final FrameLayout ads;

  public final LinearLayout articleToolbarLayout;

  public final AppCompatImageView banner;

  public final Button btn;

  public final AppCompatImageView closeBrowse;

  public final TextView content;

  /**
   * The layout's root view; the subclass fills it from binding slot 0 rather than from a view id.
   */
  public final FrameLayout frameLayout;

  public final TextView headerArticleSearch;

  public final AppCompatImageView headerArticleSearchIcon;

  public final LinearLayout headerArticleSearchView;

  public final LinearLayout hintHistoryView;

  public final LinearLayout hintHistoryView2;

  public final RoundImageView icon;

  public final LinearLayout noneView;

  public final LinearLayout oldRecords;

  public final LinearLayout oldRecordsLayout;

  public final RecyclerView rvMenu;

  public final AppBarLayout usedCarAppBar;

  public final CollapsingToolbarLayout usedCarAppColl;

  public final CustomGridView usedCarBrandRecycleview;

  public final CoordinatorLayout usedCarCoordinator;

  public final LinearLayout usedCarHeaderLayout;

  public final MagicIndicator usedCarMagicIndicator;

  public final CustomGridView usedCarPriceRecycleview;

  public final View usedCarTopBg;

  public final ViewPager usedCarViewpager;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * matching position, because the types cannot catch a swap between same-typed arguments such as
   * hintHistoryView and hintHistoryView2.
   */
  public FragRideUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ads, LinearLayout articleToolbarLayout, AppCompatImageView banner, Button btn,
      AppCompatImageView closeBrowse, TextView content, FrameLayout frameLayout,
      TextView headerArticleSearch, AppCompatImageView headerArticleSearchIcon,
      LinearLayout headerArticleSearchView, LinearLayout hintHistoryView,
      LinearLayout hintHistoryView2, RoundImageView icon, LinearLayout noneView,
      LinearLayout oldRecords, LinearLayout oldRecordsLayout, RecyclerView rvMenu,
      AppBarLayout usedCarAppBar, CollapsingToolbarLayout usedCarAppColl,
      CustomGridView usedCarBrandRecycleview, CoordinatorLayout usedCarCoordinator,
      LinearLayout usedCarHeaderLayout, MagicIndicator usedCarMagicIndicator,
      CustomGridView usedCarPriceRecycleview, View usedCarTopBg, ViewPager usedCarViewpager) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.articleToolbarLayout = articleToolbarLayout;
    this.banner = banner;
    this.btn = btn;
    this.closeBrowse = closeBrowse;
    this.content = content;
    this.frameLayout = frameLayout;
    this.headerArticleSearch = headerArticleSearch;
    this.headerArticleSearchIcon = headerArticleSearchIcon;
    this.headerArticleSearchView = headerArticleSearchView;
    this.hintHistoryView = hintHistoryView;
    this.hintHistoryView2 = hintHistoryView2;
    this.icon = icon;
    this.noneView = noneView;
    this.oldRecords = oldRecords;
    this.oldRecordsLayout = oldRecordsLayout;
    this.rvMenu = rvMenu;
    this.usedCarAppBar = usedCarAppBar;
    this.usedCarAppColl = usedCarAppColl;
    this.usedCarBrandRecycleview = usedCarBrandRecycleview;
    this.usedCarCoordinator = usedCarCoordinator;
    this.usedCarHeaderLayout = usedCarHeaderLayout;
    this.usedCarMagicIndicator = usedCarMagicIndicator;
    this.usedCarPriceRecycleview = usedCarPriceRecycleview;
    this.usedCarTopBg = usedCarTopBg;
    this.usedCarViewpager = usedCarViewpager;
  }

  @Deprecated
  public static FragRideUsedCarBinding bind(View view, Object component) {
    // Resolves the binding through ViewDataBinding.bind with this layout's id. The cast assumes
    // the mapper returns a FragRideUsedCarBinding for R.layout.frag_ride_used_car.
    return (FragRideUsedCarBinding)bind(component, view, R.layout.frag_ride_used_car);
  }

  public static FragRideUsedCarBinding bind(View view) {
    // Loads ViewBindings and its mapper before binding.
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Binds a view that is already inflated, with a null component.
    return bind(view, null);
  }

  /**
   * Reads the mapper field the same way bind(View) does, then inflates with no parent and without
   * attaching.
   */
  public static FragRideUsedCarBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragRideUsedCarBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null container and attachToRoot false, LayoutInflater has no parent to build layout
    // params from. The root's layout_ attributes therefore take no effect until the caller adds
    // the root to a parent.
    return (FragRideUsedCarBinding)inflateInternal(inflater, R.layout.frag_ride_used_car, null, false, component);
  }

  @Deprecated
  public static FragRideUsedCarBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    // Passes container and attachToRoot through unchanged; container supplies the layout params,
    // and attachToRoot true also adds the root to it during inflation.
    return (FragRideUsedCarBinding)inflateInternal(inflater, R.layout.frag_ride_used_car, container, attachToRoot, component);
  }

  public static FragRideUsedCarBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Forwards with a null component after reading the mapper field, like the other overloads that
    // take no component.
    return inflate(inflater, container, attachToRoot, null);
  }
}
