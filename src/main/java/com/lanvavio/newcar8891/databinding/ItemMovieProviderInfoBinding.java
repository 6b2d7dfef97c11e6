/*
 * Declares the views and bindable data for a movie provider info item: a thumbnail image view and
 * a bold title text view, both handed in by a subclass constructor, plus the MovieCategory.Info
 * the row shows, which subclasses set and read.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory;

public abstract class ItemMovieProviderInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView rvCategoryMovieThumb;
    @NonNull
    public final MediumBoldTextView tvCategoryMovieMovieTitle;
    /**
     * Set through setMovieInfo in the subclass, which also marks it dirty for the next rebind.
     */
    @Bindable
    protected MovieCategory.Info mMovieInfo;

    protected ItemMovieProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView rvCategoryMovieThumb
            , MediumBoldTextView tvCategoryMovieMovieTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryMovieThumb = rvCategoryMovieThumb;
        this.tvCategoryMovieMovieTitle = tvCategoryMovieMovieTitle;
    }
}
