/*
 * Declares the typed base for a provider movie section: a container, a title text and two
 * RecyclerViews. It also has three bindable inputs, two adapters and a Movies model, that a
 * generated subclass fills from the layout's variables. The constructor only stores the views it
 * is given.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class IclMultiProviderMovieBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSummarizeProvider;

  @NonNull
  public final RecyclerView rvSummarizeProviderKind;

  @NonNull
  public final RecyclerView rvSummarizeProviderType;

  @NonNull
  public final AppCompatTextView tvSummarizeProvider;

  // variables.
  @Bindable
  protected BaseQuickAdapter mTypeAdapter;

  @Bindable
  protected BaseQuickAdapter mMoviesAdapter;

  @Bindable
  protected Movies mMovies;

  /**
   * The two RecyclerViews come in kind-then-type order, matching the field assignments below.
   */
  protected IclMultiProviderMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSummarizeProvider,
      RecyclerView rvSummarizeProviderKind, RecyclerView rvSummarizeProviderType,
      AppCompatTextView tvSummarizeProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummarizeProvider = clSummarizeProvider;
    this.rvSummarizeProviderKind = rvSummarizeProviderKind;
    this.rvSummarizeProviderType = rvSummarizeProviderType;
    this.tvSummarizeProvider = tvSummarizeProvider;
  }
}
