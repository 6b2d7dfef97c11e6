/*
 * Declares the binding for a home movie navigation row: a single RecyclerView plus two bindable
 * variables, the HomeMovieNav data and its adapter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeArticleMovieNavBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeMovieNav;
    // variables
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav mData;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mMovieNavAdapter;

    protected ItemHomeArticleMovieNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHomeMovieNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeMovieNav = rvHomeMovieNav;
    }
    //setters
    public abstract void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav Data);
    /**
     * This class only stores the view and the variables; applying them is left to a subclass that
     * implements these setters.
     */
    public abstract void setMovieNavAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MovieNavAdapter);
}
