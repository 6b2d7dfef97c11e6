/*
 * Abstract base for a block that shows a bold title, a "more" text view and a RecyclerView of
 * movies. It exposes a HomeProviderMovieBean and a BaseQuickAdapter as bindable inputs for a
 * concrete subclass to apply to these views. Only the view fields, the inputs and the constructor
 * live here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemHomeProviderMovieListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeProviderMovieListMore;
    @NonNull
    public final TextView tvHomeProviderMovieListMore;
    @NonNull
    public final MediumBoldTextView tvHomeProviderMovieListTitle;
    /**
     * The block's data bean; a subclass decides which views read it.
     */
    @Bindable
    protected HomeProviderMovieBean mData;
    /**
     * Raw BaseQuickAdapter type, so no item type is checked at compile time.
     */
    @Bindable
    protected BaseQuickAdapter mMoviesAdapter;

    /**
     * The three views arrive already cast from the subclass's binding slots; _localFieldCount is
     * how many observable fields the subclass watches.
     */
    protected ItemHomeProviderMovieListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvHomeProviderMovieListMore,
        TextView tvHomeProviderMovieListMore,
        MediumBoldTextView tvHomeProviderMovieListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeProviderMovieListMore = rvHomeProviderMovieListMore;
        this.tvHomeProviderMovieListMore = tvHomeProviderMovieListMore;
        this.tvHomeProviderMovieListTitle = tvHomeProviderMovieListTitle;
    }

    /**
     * Implementations store the bean and request a rebind; null is allowed.
     */
    public abstract void setData(@Nullable HomeProviderMovieBean data);

    /**
     * Implementations store the adapter for the RecyclerView and request a rebind; null is
     * allowed.
     */
    public abstract void setMoviesAdapter(@Nullable BaseQuickAdapter moviesAdapter);
}
