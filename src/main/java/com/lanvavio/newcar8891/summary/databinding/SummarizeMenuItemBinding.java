/*
 * Base binding for a menu list item layout. It holds final references to the layout's fourteen
 * views and four bindable variables: the menu item, its MenuListVM, an adapter for the tags list
 * and a seek source string. A subclass passes the views to the constructor and implements the four
 * abstract setters that store and apply those variables.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeMenuItemBinding extends ViewDataBinding {

    @Bindable
    protected MenuList.Item mMenuItem;

    @Bindable
    protected MenuListVM mVm;

    /**
     * This is a raw BaseQuickAdapter, so any item and holder types are accepted, presumably for
     * the tag RecyclerView below.
     */
    @Bindable
    protected BaseQuickAdapter mTagsAdapter;

    @Bindable
    protected String mSeekMenuSource;
    @NonNull
    public final ConstraintLayout clSummarizeMenuContent;
    @NonNull
    public final FrameLayout flSummarizeMenuContainer;
    @NonNull
    public final FrameLayout flSummarizeMenuSeek;
    @NonNull
    public final RecyclerView rvSummarizeMenuTags;
    /**
     * This is the one text view using the UI module's MediumBoldTextView instead of a plain
     * TextView.
     */
    @NonNull
    public final MediumBoldTextView tvSummarizeMenuBkm;
    @NonNull
    public final TextView tvSummarizeMenuDateLabel;
    @NonNull
    public final TextView tvSummarizeMenuDateValue;
    @NonNull
    public final TextView tvSummarizeMenuEquipLabel;
    @NonNull
    public final TextView tvSummarizeMenuEquipValue;
    @NonNull
    public final TextView tvSummarizeMenuLike;
    @NonNull
    public final TextView tvSummarizeMenuPriceLabel;
    @NonNull
    public final TextView tvSummarizeMenuPriceMask;
    @NonNull
    public final TextView tvSummarizeMenuPriceValue;
    @NonNull
    public final TextView tvSummarizeMenuSeek;

    /**
     * Views arrive in a fixed order, and eleven of them are TextView or a subclass of it. A caller
     * that swaps two arguments still compiles but wires the wrong views, so the order must match
     * exactly.
     */
    protected SummarizeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSummarizeMenuContent, FrameLayout flSummarizeMenuContainer
        , FrameLayout flSummarizeMenuSeek, RecyclerView rvSummarizeMenuTags
        , MediumBoldTextView tvSummarizeMenuBkm, TextView tvSummarizeMenuDateLabel
        , TextView tvSummarizeMenuDateValue, TextView tvSummarizeMenuEquipLabel
        , TextView tvSummarizeMenuEquipValue, TextView tvSummarizeMenuLike
        , TextView tvSummarizeMenuPriceLabel, TextView tvSummarizeMenuPriceMask
        , TextView tvSummarizeMenuPriceValue, TextView tvSummarizeMenuSeek) {
        // The parent records the root view and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummarizeMenuContent = clSummarizeMenuContent;
        this.flSummarizeMenuContainer = flSummarizeMenuContainer;
        this.flSummarizeMenuSeek = flSummarizeMenuSeek;
        this.rvSummarizeMenuTags = rvSummarizeMenuTags;
        this.tvSummarizeMenuBkm = tvSummarizeMenuBkm;
        this.tvSummarizeMenuDateLabel = tvSummarizeMenuDateLabel;
        this.tvSummarizeMenuDateValue = tvSummarizeMenuDateValue;
        this.tvSummarizeMenuEquipLabel = tvSummarizeMenuEquipLabel;
        this.tvSummarizeMenuEquipValue = tvSummarizeMenuEquipValue;
        this.tvSummarizeMenuLike = tvSummarizeMenuLike;
        this.tvSummarizeMenuPriceLabel = tvSummarizeMenuPriceLabel;
        this.tvSummarizeMenuPriceMask = tvSummarizeMenuPriceMask;
        this.tvSummarizeMenuPriceValue = tvSummarizeMenuPriceValue;
        this.tvSummarizeMenuSeek = tvSummarizeMenuSeek;
    }

    /**
     * All four setters accept null, so implementations must bind an absent value without failing.
     */
    public abstract void setMenuItem(@Nullable MenuList.Item menuItem);
    public abstract void setVm(@Nullable MenuListVM vm);
    public abstract void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter);
    public abstract void setSeekMenuSource(@Nullable String seekMenuSource);
}
