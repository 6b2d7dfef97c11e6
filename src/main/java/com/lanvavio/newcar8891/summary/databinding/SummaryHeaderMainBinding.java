/*
 * Defines the abstract binding for a summary header layout. It holds final references to the
 * header's image, text and container views and to two nested bindings, one for the info section
 * and one for the price polymer section. It also declares four bindable variables: a view model,
 * two ad beans and a click proxy. The constructor only stores the views a concrete subclass hands
 * it after mapping the inflated layout. The abstract setters leave that subclass to record which
 * variable changed and to schedule a rebind, while only the two ad variables have getters here.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public abstract class SummaryHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final SummaryHeaderInfoBinding incSummaryHeaderInfo;

  @NonNull
  public final SummaryPricePolymerBinding incSummaryPolymer;

  @NonNull
  public final ImageView ivSummaryAdBanner;

  @NonNull
  public final ImageView ivSummaryHeaderCover;

  @NonNull
  public final TextView tvSummaryHeaderNavImages;

  @NonNull
  public final TextView tvSummaryHeaderNavInside;

  @NonNull
  public final TextView tvSummaryHeaderNavMovie;

  @NonNull
  public final FrameLayout vgSummaryHeaderInfo;

  @NonNull
  public final LinearLayout vgSummaryHeaderNav;

  @NonNull
  public final FrameLayout vgSummaryPolymer;

  /**
   * View model whose combined value drives the cover image, the nav labels and the section
   * visibilities. Change it through setVm so that a rebind is scheduled.
   */
  @Bindable
  protected SummaryVM mVm;

  @Bindable
  protected ArticleAdBean mAdSummaryBanner;

  @Bindable
  protected ArticleAdBean mAdSummaryFocus;

  @Bindable
  protected TCSummActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed in, with no checks.
   */
  protected SummaryHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryHeaderInfoBinding incSummaryHeaderInfo, SummaryPricePolymerBinding incSummaryPolymer,
      ImageView ivSummaryAdBanner, ImageView ivSummaryHeaderCover,
      TextView tvSummaryHeaderNavImages, TextView tvSummaryHeaderNavInside,
      TextView tvSummaryHeaderNavMovie, FrameLayout vgSummaryHeaderInfo,
      LinearLayout vgSummaryHeaderNav, FrameLayout vgSummaryPolymer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSummaryHeaderInfo = incSummaryHeaderInfo;
    this.incSummaryPolymer = incSummaryPolymer;
    this.ivSummaryAdBanner = ivSummaryAdBanner;
    this.ivSummaryHeaderCover = ivSummaryHeaderCover;
    this.tvSummaryHeaderNavImages = tvSummaryHeaderNavImages;
    this.tvSummaryHeaderNavInside = tvSummaryHeaderNavInside;
    this.tvSummaryHeaderNavMovie = tvSummaryHeaderNavMovie;
    this.vgSummaryHeaderInfo = vgSummaryHeaderInfo;
    this.vgSummaryHeaderNav = vgSummaryHeaderNav;
    this.vgSummaryPolymer = vgSummaryPolymer;
  }

  public abstract void setVm(@Nullable SummaryVM vm);

  public abstract void setAdSummaryBanner(@Nullable ArticleAdBean adSummaryBanner);

  public abstract void setAdSummaryFocus(@Nullable ArticleAdBean adSummaryFocus);

  public abstract void setClickProxy(@Nullable TCSummActivity.ClickProxy clickProxy);

  /**
   * Returns the last banner bean set through setAdSummaryBanner, or null if none has been set yet.
   */
  @Nullable
  public ArticleAdBean getAdSummaryBanner() {
    return mAdSummaryBanner;
  }

  @Nullable
  public ArticleAdBean getAdSummaryFocus() {
    return mAdSummaryFocus;
  }
}
