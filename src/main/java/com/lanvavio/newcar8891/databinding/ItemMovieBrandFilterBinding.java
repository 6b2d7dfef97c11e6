/*
 * Declares a binding with one TextView and a bindable MovieNav.Item; a subclass stores the item
 * and binds it to that view in setMovieNavItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public abstract class ItemMovieBrandFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHomeArticleArtNav;

    /**
     * This holds the item most recently passed to setMovieNavItem, and it may be null.
     */
    @Bindable
    protected MovieNav.Item mMovieNavItem;

    protected ItemMovieBrandFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvHomeArticleArtNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeArticleArtNav = tvHomeArticleArtNav;
    }

    public abstract void setMovieNavItem(@Nullable MovieNav.Item movieNavItem);
}
