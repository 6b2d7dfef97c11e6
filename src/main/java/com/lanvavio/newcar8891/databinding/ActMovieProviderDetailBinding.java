package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActMovieProviderDetailBindingImpl: the views of its layout (act_movie_provider_detail) and its variables.
 */
public abstract class ActMovieProviderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View loading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviderDetailAgent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviderDetailMovies;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviderDetailType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviderDetailYears;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mAgentAdapter;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mMovieTypeAdapter;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mTypeAdapter;

    @Bindable
    protected com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel mVm;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mYearsAdapter;

    protected ActMovieProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View loading, androidx.recyclerview.widget.RecyclerView rvProviderDetailAgent, androidx.recyclerview.widget.RecyclerView rvProviderDetailMovies, androidx.recyclerview.widget.RecyclerView rvProviderDetailType, androidx.recyclerview.widget.RecyclerView rvProviderDetailYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rvProviderDetailAgent = rvProviderDetailAgent;
        this.rvProviderDetailMovies = rvProviderDetailMovies;
        this.rvProviderDetailType = rvProviderDetailType;
        this.rvProviderDetailYears = rvProviderDetailYears;
    }

    public abstract void setAgentAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter agentAdapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAgentAdapter() {
        return mAgentAdapter;
    }

    public abstract void setMovieTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter movieTypeAdapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getMovieTypeAdapter() {
        return mMovieTypeAdapter;
    }

    public abstract void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel vm);

    @Nullable
    public com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter typeAdapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getTypeAdapter() {
        return mTypeAdapter;
    }

    public abstract void setYearsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter yearsAdapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getYearsAdapter() {
        return mYearsAdapter;
    }

    /** The highlighted movie type (ProviderDetailActivity keeps it in step with the movie list): checks that type through vm. */
    protected int mActiveIndex;

    public void setActiveIndex(int activeIndex) {
        mActiveIndex = activeIndex;
        if (mVm != null) {
            mVm.selectMovie(activeIndex);
        }
    }

    public int getActiveIndex() {
        return mActiveIndex;
    }

    @NonNull
    public static ActMovieProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.act_movie_provider_detail, root, attachToRoot);
    }

    @NonNull
    public static ActMovieProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.act_movie_provider_detail, null, false);
    }

    public static ActMovieProviderDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
