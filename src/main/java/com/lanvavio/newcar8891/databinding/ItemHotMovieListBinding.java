/*
 * Holds the views of the hot-movie list item, which are an included thumbnail binding and a title
 * TextView, plus the bindable item field that the subclass binds from.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemHotMovieListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb;
    @NonNull
    public final TextView tvCategoryMovieMovieTitle;
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean mHotMovieListItem;
    protected ItemHotMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb
        , TextView tvCategoryMovieMovieTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCategoryMovieThumb = includeCategoryMovieThumb;
        this.tvCategoryMovieMovieTitle = tvCategoryMovieMovieTitle;
    }
}
