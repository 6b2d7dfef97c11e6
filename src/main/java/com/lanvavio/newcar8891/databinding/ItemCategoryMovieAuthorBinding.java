/*
 * Base binding for a movie category author item: it keeps the bindable author in
 * mMovieCategoryAuthor and leaves setMovieCategoryAuthor abstract, which
 * ItemCategoryMovieAuthorBindingImpl in this package implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;

public abstract class ItemCategoryMovieAuthorBinding extends ViewDataBinding {
    @Bindable
    protected CategoryInfo.Author mMovieCategoryAuthor;

    protected ItemCategoryMovieAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMovieCategoryAuthor(CategoryInfo.Author MovieCategoryAuthor);

}
