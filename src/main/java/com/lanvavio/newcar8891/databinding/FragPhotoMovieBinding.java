/*
 * Declares the typed holder for a photo-movie screen with a frame container and a RecyclerView of
 * type tabs. It keeps a tab adapter and a view model as bindable values, and a subclass implements
 * their abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.vm.PhotoMoviesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class FragPhotoMovieBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fmPhotoMovie;

    @NonNull
    public final RecyclerView rvPhotoMovieType;

    @Bindable
    protected BaseQuickAdapter mTypeAdapter;

    @Bindable
    protected PhotoMoviesViewModel mVm;

    /**
     * Views are assigned in argument order, so the frame layout must come before the RecyclerView.
     */
    protected FragPhotoMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fmPhotoMovie, RecyclerView rvPhotoMovieType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmPhotoMovie = fmPhotoMovie;
        this.rvPhotoMovieType = rvPhotoMovieType;
    }

    public abstract void setTypeAdapter(@Nullable BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(@Nullable PhotoMoviesViewModel photoMoviesViewModel);
}
