/*
 * Holds typed references to the views of a layout plus the variables its bindings read. The
 * constructor receives the root view and each child view or nested include object once and stores
 * them in final fields. It passes the binding component, the root and the local field count on to
 * ViewDataBinding. The five protected @Bindable fields hold a click proxy, an EquipVM and three
 * BaseQuickAdapter instances. Callers supply these only through the abstract setters, which a
 * concrete subclass implements, and each setter accepts null.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import unnamed.EquipSearchBinding;

public abstract class ActivityEquipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablEquipAppbar;

  @NonNull
  public final CoordinatorLayout clEquipContent;

  @NonNull
  public final CollapsingToolbarLayout ctlEquipToolbar;

  @NonNull
  public final EquipHeadFilterBinding incEquipHeadFilter;

  @NonNull
  public final EquipHeaderStickyBinding incEquipHeaderSticky;

  @NonNull
  public final EquipSearchBinding incEquipSearch;

  @NonNull
  public final EquipToolbarBinding incEquipToolbar;

  @NonNull
  public final EquipHeaderNkBinding incEquipToolbarContent;

  @NonNull
  public final ImageView ivEquipRotation;

  @NonNull
  public final ImageView ivEquipToolbarBack;

  @NonNull
  public final ImageView ivEquipToolbarSearch;

  @NonNull
  public final SuperRecyclerView rvEquipSummary;

  @NonNull
  public final Toolbar tbEquipOptionNk;

  @NonNull
  public final View vEquipHeaderStickyShadow;

  @NonNull
  public final ConstraintLayout vgEquipHeadFilter;

  @NonNull
  public final ConstraintLayout vgEquipRoot;

  @Bindable
  protected StandardActivity.ClickProxy mClickProxy;

  /**
   * Three fields share the raw BaseQuickAdapter type with no item type argument, so their setters
   * accept any adapter and the compiler cannot tell them apart by type; pass each adapter to its
   * matching setter.
   */
  @Bindable
  protected BaseQuickAdapter mEquipsAdapter;

  @Bindable
  protected EquipVM mVm;

  @Bindable
  protected BaseQuickAdapter mSearchResultAdapter;

  @Bindable
  protected BaseQuickAdapter mModelYearAdapter;

  protected ActivityEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablEquipAppbar, CoordinatorLayout clEquipContent,
      CollapsingToolbarLayout ctlEquipToolbar, EquipHeadFilterBinding incEquipHeadFilter,
      EquipHeaderStickyBinding incEquipHeaderSticky, EquipSearchBinding incEquipSearch,
      EquipToolbarBinding incEquipToolbar, EquipHeaderNkBinding incEquipToolbarContent,
      ImageView ivEquipRotation, ImageView ivEquipToolbarBack, ImageView ivEquipToolbarSearch,
      SuperRecyclerView rvEquipSummary, Toolbar tbEquipOptionNk,
      View vEquipHeaderStickyShadow, ConstraintLayout vgEquipHeadFilter,
      ConstraintLayout vgEquipRoot) {
    // The base constructor runs before the field assignments, as Java requires, and takes
    // _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablEquipAppbar = ablEquipAppbar;
    this.clEquipContent = clEquipContent;
    this.ctlEquipToolbar = ctlEquipToolbar;
    this.incEquipHeadFilter = incEquipHeadFilter;
    this.incEquipHeaderSticky = incEquipHeaderSticky;
    this.incEquipSearch = incEquipSearch;
    this.incEquipToolbar = incEquipToolbar;
    this.incEquipToolbarContent = incEquipToolbarContent;
    this.ivEquipRotation = ivEquipRotation;
    this.ivEquipToolbarBack = ivEquipToolbarBack;
    this.ivEquipToolbarSearch = ivEquipToolbarSearch;
    this.rvEquipSummary = rvEquipSummary;
    this.tbEquipOptionNk = tbEquipOptionNk;
    this.vEquipHeaderStickyShadow = vEquipHeaderStickyShadow;
    this.vgEquipHeadFilter = vgEquipHeadFilter;
    this.vgEquipRoot = vgEquipRoot;
  }

  /**
   * Nullable setters with no body here; the concrete subclass decides how each value is stored and
   * when bound expressions refresh.
   */
  public abstract void setClickProxy(@Nullable StandardActivity.ClickProxy clickProxy);

  public abstract void setEquipsAdapter(@Nullable BaseQuickAdapter equipsAdapter);

  public abstract void setVm(@Nullable EquipVM vm);

  public abstract void setSearchResultAdapter(@Nullable BaseQuickAdapter searchResultAdapter);

  public abstract void setModelYearAdapter(@Nullable BaseQuickAdapter modelYearAdapter);
}
