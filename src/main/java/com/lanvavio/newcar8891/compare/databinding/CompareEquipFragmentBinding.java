/*
 * Describes the compare-equipment fragment screen. It holds typed references to its app bar,
 * collapsing toolbar, coordinator content, summary list, rotation image and root, plus four nested
 * bindings for included layouts (sticky header, search box, search result and toolbar content). It
 * keeps five bindable variables: three BaseQuickAdapter instances, a ClickProxy and a
 * CompareEquipVM. These are stored in protected fields and changed only through abstract setters
 * that a concrete subclass implements.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CompareEquipFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablCompareEquipAppbar;

    @NonNull
    public final CoordinatorLayout clCompareEquipContent;

    @NonNull
    public final CollapsingToolbarLayout ctlCompareEquipToolbar;

    /**
     * Included layouts are exposed as their own binding objects, so a view inside an include is
     * reached through that binding's fields rather than a field here.
     */
    @NonNull
    public final CompareEquipHeaderStickyBinding incCompareEquipHeaderSticky;

    @NonNull
    public final CompareEquipSearchBoxBinding incCompareEquipSearchBox;

    @NonNull
    public final CompareEquipSearchResultBinding incCompareEquipSearchResult;

    @NonNull
    public final CompareEquipHeaderNkBinding incEquipToolbarContent;

    @NonNull
    public final ImageView ivCompareEquipRotation;

    @NonNull
    public final com.lanvavio.newcar.core.widget.rv.SuperRecyclerView rvCompareEquipSummary;

    @NonNull
    public final Toolbar tbEquipOptionNk;

    @NonNull
    public final ConstraintLayout vgCompareEquipRoot;

    /**
     * The three adapter fields use the raw BaseQuickAdapter type, so their item types are not
     * checked at compile time.
     */
    @Bindable
    protected BaseQuickAdapter mEquipsAdapter;

    /**
     * Same ClickProxy type the footer binding takes, so one proxy instance can be handed to both.
     */
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy mClickProxy;

    @Bindable
    protected BaseQuickAdapter mModelYearAdapter;

    @Bindable
    protected CompareEquipVM mVm;

    @Bindable
    protected BaseQuickAdapter mSearchResultAdapter;

    /**
     * Arguments come in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in exactly this position.
     */
    protected CompareEquipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ablCompareEquipAppbar,
            CoordinatorLayout clCompareEquipContent,
            CollapsingToolbarLayout ctlCompareEquipToolbar,
            CompareEquipHeaderStickyBinding incCompareEquipHeaderSticky,
            CompareEquipSearchBoxBinding incCompareEquipSearchBox,
            CompareEquipSearchResultBinding incCompareEquipSearchResult,
            CompareEquipHeaderNkBinding incEquipToolbarContent,
            ImageView ivCompareEquipRotation,
            com.lanvavio.newcar.core.widget.rv.SuperRecyclerView rvCompareEquipSummary,
            Toolbar tbEquipOptionNk,
            ConstraintLayout vgCompareEquipRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCompareEquipAppbar = ablCompareEquipAppbar;
        this.clCompareEquipContent = clCompareEquipContent;
        this.ctlCompareEquipToolbar = ctlCompareEquipToolbar;
        this.incCompareEquipHeaderSticky = incCompareEquipHeaderSticky;
        this.incCompareEquipSearchBox = incCompareEquipSearchBox;
        this.incCompareEquipSearchResult = incCompareEquipSearchResult;
        this.incEquipToolbarContent = incEquipToolbarContent;
        this.ivCompareEquipRotation = ivCompareEquipRotation;
        this.rvCompareEquipSummary = rvCompareEquipSummary;
        this.tbEquipOptionNk = tbEquipOptionNk;
        this.vgCompareEquipRoot = vgCompareEquipRoot;
    }

    /**
     * Each setter accepts null, and what the views show in that case is left to the implementing
     * class.
     */
    public abstract void setEquipsAdapter(
            @Nullable BaseQuickAdapter equipsAdapter);

    public abstract void setClickProxy(
            @Nullable CompareEquipFragment.ClickProxy clickProxy);

    public abstract void setModelYearAdapter(
            @Nullable BaseQuickAdapter modelYearAdapter);

    public abstract void setVm(
            @Nullable CompareEquipVM vm);

    public abstract void setSearchResultAdapter(
            @Nullable BaseQuickAdapter searchResultAdapter);
}
