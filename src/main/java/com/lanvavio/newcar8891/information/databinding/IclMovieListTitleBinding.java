/*
 * Declares the movie list title bar layout: back and share images plus a title and a hint text,
 * fixed at construction. It also holds two bindable variables, the activity's ClickProxy and a
 * title string, which subclasses set through the abstract setters.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;

public abstract class IclMovieListTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMovieListBack;
    @NonNull
    public final ImageView ivMovieListShare;
    @NonNull
    public final MediumBoldTextView tvMovieListTitle;
    @NonNull
    public final MediumBoldTextView tvMovieListTitleHint;

    // variables
    @Bindable
    protected ArticleMovieListActivity.ClickProxy mClickProxy;
    @Bindable
    protected String mTitle;

    /**
     * The view references are assigned once here and never reassigned; the local field count is
     * passed through to the base binding unchanged.
     */
    protected IclMovieListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMovieListBack
        , ImageView ivMovieListShare
        , MediumBoldTextView tvMovieListTitle
        , MediumBoldTextView tvMovieListTitleHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMovieListBack = ivMovieListBack;
        this.ivMovieListShare = ivMovieListShare;
        this.tvMovieListTitle = tvMovieListTitle;
        this.tvMovieListTitleHint = tvMovieListTitleHint;
    }

    @Nullable
    public ArticleMovieListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Implementations only record the proxy; the proxy is read at click time rather than when
     * bindings run.
     */
    public abstract void setClickProxy(@Nullable ArticleMovieListActivity.ClickProxy ClickProxy);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

}
