/*
 * Declares the public view fields and the bindable state for a movie-schedule item: a RecyclerView
 * of further movies, a bold title view, the adapter and the HomeMovieSchedule data. Subclasses
 * supply the two abstract setters, which decide how a change to either value leads to rebinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemHomeArticleMovieScheduleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHomeArticleMovieListMore;
    @NonNull
    public final MediumBoldTextView tvHomeMovieScheduleTitle;

    @Bindable
    protected BaseQuickAdapter mMoviesAdapter;
    @Bindable
    protected HomeMovieSchedule mData;

    /**
     * Only stores the views handed over by a subclass. _localFieldCount goes unchanged to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected ItemHomeArticleMovieScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeArticleMovieListMore, MediumBoldTextView tvHomeMovieScheduleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeArticleMovieListMore = rvHomeArticleMovieListMore;
        this.tvHomeMovieScheduleTitle = tvHomeMovieScheduleTitle;
    }

    public abstract void setMoviesAdapter(@Nullable BaseQuickAdapter moviesAdapter);
    public abstract void setData(@Nullable HomeMovieSchedule data);
}
