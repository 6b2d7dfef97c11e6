/*
 * Holds the view references of one shorts item in search results (thumbnail, title, time, like and
 * browse texts) and the bindable SearchNewsEntity they show. The constructor hands the root and
 * field count to the superclass, then stores each view in its final field; setInfo is left to the
 * implementing class.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;

public abstract class ItemSearchResultShortsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShortsItemBrowse;

  @NonNull
  public final TextView tvShortsItemLike;

  @NonNull
  public final CustomRoundImageView tvShortsItemThumb;

  @NonNull
  public final TextView tvShortsItemTime;

  @NonNull
  public final TextView tvShortsItemTitle;

  /**
   * The entity currently bound; protected so the implementing class can read it when it writes the
   * views.
   */
  @Bindable
  protected SearchNewsEntity mInfo;

  protected ItemSearchResultShortsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShortsItemBrowse, TextView tvShortsItemLike,
      CustomRoundImageView tvShortsItemThumb, TextView tvShortsItemTime,
      TextView tvShortsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShortsItemBrowse = tvShortsItemBrowse;
    this.tvShortsItemLike = tvShortsItemLike;
    this.tvShortsItemThumb = tvShortsItemThumb;
    this.tvShortsItemTime = tvShortsItemTime;
    this.tvShortsItemTitle = tvShortsItemTitle;
  }

  public abstract void setInfo(@Nullable SearchNewsEntity info);
}
