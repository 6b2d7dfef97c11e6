/*
 * Holds the two bindable values, a nav type string and a nav item, that the subclass reads to show
 * a nav entry's name and count.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public abstract class ItemCategoryMovieNavBinding extends ViewDataBinding {
    @Bindable
    protected String mMovieNavType;
    @Bindable
    protected MovieNav.Item mMovieNavItem;

    protected ItemCategoryMovieNavBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
