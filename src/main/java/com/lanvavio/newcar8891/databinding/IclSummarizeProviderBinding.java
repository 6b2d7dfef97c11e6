/*
 * Abstract binding for a provider summary block: a ConstraintLayout that holds a text view and two
 * RecyclerViews. It has bindable slots for two list adapters and a ProviderDetailViewModel. It
 * declares no setters of its own, so any setter that fills these fields must come from a subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class IclSummarizeProviderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSummarizeProvider;

    @NonNull
    public final RecyclerView rvSummarizeProviderKind;

    @NonNull
    public final RecyclerView rvSummarizeProviderType;

    @NonNull
    public final AppCompatTextView tvSummarizeProvider;

    /**
     * Protected bindable fields for a subclass's bind pass to read; nothing here sets them.
     */
    @Bindable
    protected BaseQuickAdapter mMoviesAdapter;

    @Bindable
    protected BaseQuickAdapter mTypeAdapter;

    @Bindable
    protected ProviderDetailViewModel mVm;

    /**
     * Stores the four view references as public final fields so callers can reach the views
     * directly.
     */
    protected IclSummarizeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSummarizeProvider, RecyclerView rvSummarizeProviderKind, RecyclerView rvSummarizeProviderType, AppCompatTextView tvSummarizeProvider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummarizeProvider = clSummarizeProvider;
        this.rvSummarizeProviderKind = rvSummarizeProviderKind;
        this.rvSummarizeProviderType = rvSummarizeProviderType;
        this.tvSummarizeProvider = tvSummarizeProvider;
    }
}
