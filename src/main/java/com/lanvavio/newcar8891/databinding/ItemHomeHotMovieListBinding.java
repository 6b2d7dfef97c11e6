/*
 * Declares the views of a hot movie list section, including the included tag row's own binding as
 * a field. It also declares a bindable tips value that the implementation shares with that tag
 * row.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;

public abstract class ItemHomeHotMovieListBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeHotMovieListTagBinding iclHomeHotMovieTag;

  @NonNull
  public final RecyclerView rvHomeHotMovieList;

  @NonNull
  public final TextView tvHomeHotMovieListMore;

  @NonNull
  public final MediumBoldTextView tvHomeHotMovieListTitle;

  /**
   * Set through setTips; the implementation also hands the same object to the included tag
   * binding.
   */
  @Bindable
  protected HomeMovieListTips mTips;

  protected ItemHomeHotMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeHotMovieListTagBinding iclHomeHotMovieTag, RecyclerView rvHomeHotMovieList,
      TextView tvHomeHotMovieListMore, MediumBoldTextView tvHomeHotMovieListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclHomeHotMovieTag = iclHomeHotMovieTag;
    this.rvHomeHotMovieList = rvHomeHotMovieList;
    this.tvHomeHotMovieListMore = tvHomeHotMovieListMore;
    this.tvHomeHotMovieListTitle = tvHomeHotMovieListTitle;
  }

  /**
   * Its implementation registers the tips for change observation, marks them dirty and requests a
   * rebind.
   */
  public abstract void setTips(HomeMovieListTips tips);

}
