/*
 * Declares view fields for a home recommendation layout: two image views, a RecyclerView and a
 * SmartRefreshLayout. It also holds two bindable variables, an adapter and a
 * HomeRecommendViewModel. Subclasses supply the views through the constructor and implement both
 * abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView articleAdBackboard;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlMainArticleRefresh;

  @NonNull
  public final AppCompatImageView viewBg;

  /**
   * Both variables stay null until their setters run.
   */
  @Bindable
  protected BaseQuickAdapter mInfoAdapter;

  @Bindable
  protected HomeRecommendViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the four views arrive already cast.
   */
  protected FragHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView articleAdBackboard, RecyclerView rvRecommend,
      SmartRefreshLayout srlMainArticleRefresh, AppCompatImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAdBackboard = articleAdBackboard;
    this.rvRecommend = rvRecommend;
    this.srlMainArticleRefresh = srlMainArticleRefresh;
    this.viewBg = viewBg;
  }

  /**
   * Accepts null, as setVm does.
   */
  public abstract void setInfoAdapter(@Nullable BaseQuickAdapter infoAdapter);

  public abstract void setVm(@Nullable HomeRecommendViewModel vm);
}
