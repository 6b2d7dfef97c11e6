/*
 * Declares the views of a titled movie group, a RecyclerView and a bold title text, and the two
 * values bound to them: a BaseQuickAdapter for the list and a MovieList supplying title and
 * entries. Subclass setters store these and schedule a rebind; the getters return whatever was
 * last stored.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemPlayMovieProviderTypeBinding extends ViewDataBinding {
  protected ItemPlayMovieProviderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayMovieDialogTypeTitle, MediumBoldTextView tvPlayMovieDialogTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayMovieDialogTypeTitle = rvPlayMovieDialogTypeTitle;
    this.tvPlayMovieDialogTypeTitle = tvPlayMovieDialogTypeTitle;
  }

  @NonNull
  public final RecyclerView rvPlayMovieDialogTypeTitle;

  @NonNull
  public final MediumBoldTextView tvPlayMovieDialogTypeTitle;

  /**
   * Raw BaseQuickAdapter type, so the item type is not checked at compile time.
   */
  @Bindable
  protected BaseQuickAdapter mTypeAdapter;

  @Bindable
  protected MovieList mMovieList;

  public abstract void setTypeAdapter(@Nullable BaseQuickAdapter typeAdapter);

  public abstract void setMovieList(@Nullable MovieList movieList);

  @Nullable
  public BaseQuickAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  @Nullable
  public MovieList getMovieList() {
    return mMovieList;
  }
}
