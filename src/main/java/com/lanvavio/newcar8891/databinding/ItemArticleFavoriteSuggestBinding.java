/*
 * Declares the binding for a suggested favorite card: three view references set once in the
 * constructor, plus a bindable view model and item supplied through abstract setters. In
 * ItemArticleFavoriteSuggestBindingImpl the item drives what the card shows, while the view model
 * is only read when the attention view is clicked.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM;

public abstract class ItemArticleFavoriteSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivArticleFavoriteName;

  @NonNull
  public final ImageView ivArticleFavoriteThumb;

  @NonNull
  public final TextView tvArticleFavoriteAttention;

  @Bindable
  protected FavoriteKindVM mVm;

  @Bindable
  protected FavoriteRecommend.Item mItem;

  /**
   * Argument order is name, thumb, attention; the subclass passes views in that order from its
   * bindings array.
   */
  protected ItemArticleFavoriteSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivArticleFavoriteName, ImageView ivArticleFavoriteThumb,
      TextView tvArticleFavoriteAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleFavoriteName = ivArticleFavoriteName;
    this.ivArticleFavoriteThumb = ivArticleFavoriteThumb;
    this.tvArticleFavoriteAttention = tvArticleFavoriteAttention;
  }

  public abstract void setVm(FavoriteKindVM vm);

  public abstract void setItem(FavoriteRecommend.Item item);
}
