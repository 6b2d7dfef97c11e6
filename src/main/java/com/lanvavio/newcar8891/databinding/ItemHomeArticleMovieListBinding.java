/*
 * Declares the binding for a home article movie block with a title, a "more" text and a
 * RecyclerView of movies. It holds the HomeArticleMovieBean data and the adapter as bindable
 * variables. Subclasses implement the setters to push them into the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeArticleMovieListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeArticleMovieListMore;
    @NonNull
    public final android.widget.TextView tvHomeArticleMovieListMore;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvHomeArticleMovieListTitle;
    // variables
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean mData;
    /**
     * The adapter is kept apart from mData, so either one can be replaced on its own.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mMoviesAdapter;

    protected ItemHomeArticleMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHomeArticleMovieListMore
        , android.widget.TextView tvHomeArticleMovieListMore
        , com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvHomeArticleMovieListTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeArticleMovieListMore = rvHomeArticleMovieListMore;
        this.tvHomeArticleMovieListMore = tvHomeArticleMovieListMore;
        this.tvHomeArticleMovieListTitle = tvHomeArticleMovieListTitle;
    }
    //setters
    public abstract void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean Data);
    /**
     * The adapter given here shows the items that mData supplies.
     */
    public abstract void setMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoviesAdapter);
}
