/*
 * Declares the play screen binding: one RecyclerView taken from the inflated layout, plus a
 * MoviePlayViewModel and a play adapter held as bindable variables. The subclass's setters write
 * these variables and turn each write into a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActMovieProviderPlayBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviderDetailMovies;

    @Bindable
    protected com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel mVm;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mPlayAdapter;

        protected ActMovieProviderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
                , androidx.recyclerview.widget.RecyclerView rvProviderDetailMovies
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rvProviderDetailMovies = rvProviderDetailMovies;
        }

    public abstract void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel vm);

    public abstract void setPlayAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PlayAdapter);
    /**
     * Returns the adapter last stored by setPlayAdapter, or null before any has been set.
     */
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getPlayAdapter() {
        return mPlayAdapter;
    }
}
