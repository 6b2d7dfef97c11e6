package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds header_home_movie.xml: slot 0 is the root tagged "layout/header_home_movie_0", the views of HeaderHomeMovieBinding are found by id.
 * Variables with a view effect: brandsAdapter, hotMoviesAdapter, movieNavAdapter, vm (its hotMovies, movieNav and brandNav fill the three lists).
 */
public class HeaderHomeMovieBindingImpl extends HeaderHomeMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_home_movie_brands_more, 1);
        sViewsWithIds.put(R.id.line_home_hot_movies, 2);
        sViewsWithIds.put(R.id.rv_home_hot_movies, 3);
        sViewsWithIds.put(R.id.rv_home_movie_brands, 4);
        sViewsWithIds.put(R.id.rv_home_movie_nav, 5);
        sViewsWithIds.put(R.id.tv_home_hot_movies, 6);
        sViewsWithIds.put(R.id.view_home_movie_gradient, 7);
    }

    private long mDirtyFlags = -1L;

    public HeaderHomeMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderHomeMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.brandsAdapter == variableId) {
            setBrandsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.hotMoviesAdapter == variableId) {
            setHotMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.movieNavAdapter == variableId) {
            setMovieNavAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBrandsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter brandsAdapter) {
        this.mBrandsAdapter = brandsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandsAdapter);
        super.requestRebind();
    }

    @Override
    public void setHotMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter hotMoviesAdapter) {
        this.mHotMoviesAdapter = hotMoviesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotMoviesAdapter);
        super.requestRebind();
    }

    @Override
    public void setMovieNavAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter movieNavAdapter) {
        this.mMovieNavAdapter = movieNavAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.movieNavAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0..2: vm.hotMovies, vm.movieNav, vm.brandNav
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 0x20L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // BrandsAdapter
            if (rvHomeMovieBrands.getAdapter() != mBrandsAdapter) {
                rvHomeMovieBrands.setAdapter(mBrandsAdapter);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // HotMoviesAdapter
            if (rvHomeHotMovies.getAdapter() != mHotMoviesAdapter) {
                rvHomeHotMovies.setAdapter(mHotMoviesAdapter);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // MovieNavAdapter
            if (rvHomeMovieNav.getAdapter() != mMovieNavAdapter) {
                rvHomeMovieNav.setAdapter(mMovieNavAdapter);
            }
        }
        com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel vm = mVm;
        if ((dirtyFlags & 0x3aL) != 0) {
            // vm.hotMovies: the hot movies list
            updateLiveDataRegistration(0, vm != null ? vm.getHotMovies() : null);
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvHomeHotMovies, mHotMoviesAdapter,
                    vm != null ? (java.util.List) vm.getHotMovies().getValue() : null, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // vm.movieNav: the movie categories
            updateLiveDataRegistration(1, vm != null ? vm.getMovieNav() : null);
            com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav nav = vm != null ? vm.getMovieNav().getValue() : null;
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvHomeMovieNav, mMovieNavAdapter,
                    nav != null ? (java.util.List) nav.getNav() : null, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // vm.brandNav: the brands
            updateLiveDataRegistration(2, vm != null ? vm.getBrandNav() : null);
            com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav brands = vm != null ? vm.getBrandNav().getValue() : null;
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(rvHomeMovieBrands, mBrandsAdapter,
                    brands != null ? (java.util.List) brands.getNav() : null, false, 0, 0, false);
        }
    }
}
