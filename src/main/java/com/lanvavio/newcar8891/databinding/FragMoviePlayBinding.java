/*
 * Base binding for the movie play screen: it exposes the hint image, the player RecyclerView and
 * two text views taken from the layout, and holds the play adapter and player view model as
 * bindable fields. The constructor only stores the views it receives and passes the observed-field
 * count to ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.vm.PlayerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class FragMoviePlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGifHint;

  @NonNull
  public final RecyclerView rvPlayerMovies;

  @NonNull
  public final AppCompatTextView tvCheckMoviePlay;

  @NonNull
  public final AppCompatTextView tvHintMoviePlay;

  @Bindable
  protected BaseQuickAdapter mPlayAdapter;

  @Bindable
  protected PlayerViewModel mVm;

  protected FragMoviePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGifHint, RecyclerView rvPlayerMovies, AppCompatTextView tvCheckMoviePlay,
      AppCompatTextView tvHintMoviePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifHint = ivGifHint;
    this.rvPlayerMovies = rvPlayerMovies;
    this.tvCheckMoviePlay = tvCheckMoviePlay;
    this.tvHintMoviePlay = tvHintMoviePlay;
  }
}
