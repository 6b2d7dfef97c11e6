/*
 * Declares the typed holder for a dialog with a title, a close icon and a list. It keeps four
 * views as final fields and two bindable values: a list adapter and a movies model. Both setters
 * are abstract, so the implementation marks its own dirty bits. There are no static bind or
 * inflate methods here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DialogProviderDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayMovieDialog;

  @NonNull
  public final RecyclerView rvProviderDetailType;

  @NonNull
  public final AppCompatImageView tvPlayMovieDialogClose;

  @NonNull
  public final MediumBoldTextView tvPlayMovieDialogTitle;

  /**
   * Uses the raw adapter type, so the items it receives are not type-checked here.
   */
  @Bindable
  protected BaseQuickAdapter mTypeAdapter;

  @Bindable
  protected PlayMovies mMovies;

  /**
   * clPlayMovieDialog is also slot 0, the root view, in the implementation's mapping.
   */
  protected DialogProviderDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayMovieDialog,
      RecyclerView rvProviderDetailType, AppCompatImageView tvPlayMovieDialogClose,
      MediumBoldTextView tvPlayMovieDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayMovieDialog = clPlayMovieDialog;
    this.rvProviderDetailType = rvProviderDetailType;
    this.tvPlayMovieDialogClose = tvPlayMovieDialogClose;
    this.tvPlayMovieDialogTitle = tvPlayMovieDialogTitle;
  }

  public abstract void setTypeAdapter(BaseQuickAdapter typeAdapter);

  public abstract void setMovies(PlayMovies movies);
}
