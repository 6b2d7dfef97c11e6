/*
 * Base binding for a shared movie thumbnail block, exposing a background view, a card and an image
 * view as public final fields. It carries three bindable strings (play time, thumbnail URL and
 * view count), each with an abstract setter. ItemCategoryMovieBrandMoviesBindingImpl fills all
 * three from an article before running this binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryMovieCommonThumbBinding extends ViewDataBinding {
    @NonNull
    public final View bgCategoryMovieInfo;
    @NonNull
    public final CardView cvCategoryMovieThumb;
    @NonNull
    public final ImageView rvCategoryMovieThumb;
    /**
     * Each of these fields may receive null, because the brand movies row forwards a null
     * article's values unchanged.
     */
    @Bindable
    protected String mMoviePlayTime;
    @Bindable
    protected String mMovieThumbUrl;
    @Bindable
    protected String mMovieViews;

    protected ItemCategoryMovieCommonThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgCategoryMovieInfo, CardView cvCategoryMovieThumb, ImageView rvCategoryMovieThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCategoryMovieInfo = bgCategoryMovieInfo;
        this.cvCategoryMovieThumb = cvCategoryMovieThumb;
        this.rvCategoryMovieThumb = rvCategoryMovieThumb;
    }

    public abstract void setMoviePlayTime(String MoviePlayTime);

    public abstract void setMovieThumbUrl(String MovieThumbUrl);

    public abstract void setMovieViews(String MovieViews);

}
