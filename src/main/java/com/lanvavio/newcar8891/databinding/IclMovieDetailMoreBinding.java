/*
 * Declares the typed base for a movie "more" panel: a close icon, a list, a refresh container and
 * a title. It also declares three bindable inputs (an adapter, a view model and a click proxy)
 * whose setters the generated subclass implements. Subclasses pass the already-mapped views into
 * the constructor, and those view references stay fixed for the binding's lifetime.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IclMovieDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMovieMoveClose;

  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlMovieMore;

  @NonNull
  public final MediumBoldTextView tvMovieMoreTitle;

  /**
   * The list adapter is supplied from outside rather than created here, so the caller controls its
   * item layout.
   */
  @Bindable
  protected BaseQuickAdapter mMoreAdapter;

  @Bindable
  protected MovieDetailViewModel mVm;

  @Bindable
  protected TCMvDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes 5.
   */
  protected IclMovieDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieMoveClose, RecyclerView rvMovieMore,
      SmartRefreshLayout srlMovieMore, MediumBoldTextView tvMovieMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieMoveClose = ivMovieMoveClose;
    this.rvMovieMore = rvMovieMore;
    this.srlMovieMore = srlMovieMore;
    this.tvMovieMoreTitle = tvMovieMoreTitle;
  }

  public abstract void setMoreAdapter(@Nullable BaseQuickAdapter mMoreAdapter);

  public abstract void setVm(@Nullable MovieDetailViewModel mVm);

  public abstract void setClick(@Nullable TCMvDetailsActivity.ClickProxy mClick);
}
