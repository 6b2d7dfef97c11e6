/*
 * Base binding for the information-article layout. It only keeps final references to the article
 * list and the load-more text view, has no bindable variables, and passes the local field count
 * straight to ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragSummaryInformationArticleBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView rvSummaryInformationArticle;

  @NonNull
  public final TextView tvLoadMore;

  protected FragSummaryInformationArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView rvSummaryInformationArticle, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummaryInformationArticle = rvSummaryInformationArticle;
    this.tvLoadMore = tvLoadMore;
  }
}
