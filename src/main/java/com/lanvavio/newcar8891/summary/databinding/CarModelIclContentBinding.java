/*
 * Declares the contract for a car model content section. Its views are exposed as final fields: an
 * equipment card, a header sub-binding, a related-title sub-binding, two lists and an equipment
 * label. It also has four bindable inputs: two list adapters, a click proxy and a view model.
 * Callers set the inputs through the abstract setters. The concrete subclass then turns them into
 * view state when its bindings run.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.CarModelViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CarModelIclContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvModelEquip;

  @NonNull
  public final CarModelIclHeaderBinding iclModelHeader;

  @NonNull
  public final unnamed.MoreTextBinding iclModelRelatedTitle;

  @NonNull
  public final RecyclerView rvModelEquip;

  @NonNull
  public final RecyclerView rvModelMovie;

  @NonNull
  public final MediumBoldTextView tvModelEquip;

  /**
   * Adapter for the movie list; the subclass hands it to the list binding together with the movie
   * articles.
   */
  @Bindable
  protected BaseQuickAdapter mMovieAdapter;

  @Bindable
  protected BaseQuickAdapter mEquipAdapter;

  @Bindable
  protected CarModelActivity.ClickProxy mClick;

  /**
   * View model whose LiveData supplies both the car model and the movie data shown in this
   * section.
   */
  @Bindable
  protected CarModelViewModel mVm;

  /**
   * Stores the views that the subclass located; _localFieldCount is how many observable sources
   * the subclass may register, and the shown subclass passes 6.
   */
  protected CarModelIclContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvModelEquip, CarModelIclHeaderBinding iclModelHeader,
      unnamed.MoreTextBinding iclModelRelatedTitle, RecyclerView rvModelEquip,
      RecyclerView rvModelMovie, MediumBoldTextView tvModelEquip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvModelEquip = cvModelEquip;
    this.iclModelHeader = iclModelHeader;
    this.iclModelRelatedTitle = iclModelRelatedTitle;
    this.rvModelEquip = rvModelEquip;
    this.rvModelMovie = rvModelMovie;
    this.tvModelEquip = tvModelEquip;
  }

  public abstract void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter);

  public abstract void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter);

  /**
   * The subclass also forwards this proxy to the header sub-binding.
   */
  public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);

  public abstract void setVm(@Nullable CarModelViewModel vm);
}
