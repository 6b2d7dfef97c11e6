/*
 * Exposes the two views of a fragment layout, an LRecyclerView list and a SmartRefreshLayout, with
 * no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView categoryList;

  @NonNull
  public final SmartRefreshLayout srlArticleHomeCategoryRefresh;

  protected FragArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView categoryList, SmartRefreshLayout srlArticleHomeCategoryRefresh) {
    // The local field count goes to ViewDataBinding unchanged, and both views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.srlArticleHomeCategoryRefresh = srlArticleHomeCategoryRefresh;
  }
}
