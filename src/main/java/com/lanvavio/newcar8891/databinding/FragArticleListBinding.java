/*
 * Holds direct references to five views of an article list layout: an ad image, a RecyclerView, a
 * no-network advisory row with its button, and a SmartRefreshLayout. A concrete subclass finds
 * these views and passes them into the constructor, so callers reach them through these final
 * fields without further lookups. No bindable variables are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragArticleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView articleAdBackboard;

  @NonNull
  public final RecyclerView articleRecycleView;

  @NonNull
  public final LinearLayout newcarNotNetworkAdvisory;

  @NonNull
  public final TextView newcarNotNetworkAdvisroyBtn;

  @NonNull
  public final SmartRefreshLayout srlMainArticleRefresh;

  /**
   * Subclasses pass the views in already cast to these types, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView articleAdBackboard, RecyclerView articleRecycleView,
      LinearLayout newcarNotNetworkAdvisory, TextView newcarNotNetworkAdvisroyBtn,
      SmartRefreshLayout srlMainArticleRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAdBackboard = articleAdBackboard;
    this.articleRecycleView = articleRecycleView;
    this.newcarNotNetworkAdvisory = newcarNotNetworkAdvisory;
    this.newcarNotNetworkAdvisroyBtn = newcarNotNetworkAdvisroyBtn;
    this.srlMainArticleRefresh = srlMainArticleRefresh;
  }
}
