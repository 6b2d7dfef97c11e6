/*
 * Declares the binding for a layout whose root holds an included title binding and a FrameLayout
 * content area. It also holds two bindable variables, the title text and an
 * ArticleMovieListActivity.ClickProxy. The getters return the held values, and the abstract
 * setters are implemented by a subclass that stores the value and schedules a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity;

public abstract class ActArticleMovieListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMovieListContent;
    @NonNull
    public final IclMovieListTitleBinding iclMovieListTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected ArticleMovieListActivity.ClickProxy mClickProxy;

    /**
     * Receives views already located by the subclass; they are final and never reassigned.
     */
    protected ActArticleMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMovieListContent, IclMovieListTitleBinding iclMovieListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMovieListContent = flMovieListContent;
        this.iclMovieListTitle = iclMovieListTitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public ArticleMovieListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setClickProxy(@Nullable ArticleMovieListActivity.ClickProxy clickProxy);
}
